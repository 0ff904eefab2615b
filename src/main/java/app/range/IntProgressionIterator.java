/*
 * Steps through an int progression from first to last by step, ending after the value equal to
 * last has been returned.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasMore = true;
        if (step > 0) {
            if (first > last) {
                hasMore = false;
            }
        } else if (first < last) {
            hasMore = false;
        }
        this.hasNext = hasMore;
        // An empty progression parks next at last with hasNext false, so the first nextInt call
        // throws at once.
        this.next = hasMore ? first : last;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Step is added only before the final element, so 1 to 5 by 2 yields 1, 3, 5 without ever
        // computing 7.
        if (value != this.finalElement) {
            this.next = this.step + value;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }
}
