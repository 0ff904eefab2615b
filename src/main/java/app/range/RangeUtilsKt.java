/*
 * Static helpers that clamp int, long and double values against bounds and build Kotlin ranges and
 * progressions.
 */
package app.range;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class RangeUtilsKt extends BaseRangeUtils {
    public static int coerceAtLeast(int value, int minimum) {
        return value < minimum ? minimum : value;
    }

    public static long coerceAtLeast(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // Bounds are checked before the value, so coerceIn(5, 10, 1) throws, while coerceIn(12, 1,
        // 10) returns 10.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * Both ends are inclusive with step -1: downTo(3, 1) gives 3, 2, 1, and downTo(1, 3) is empty.
     */
    public static IntProgression downTo(int from, int to) {
        return IntProgression.Companion.fromClosedRange(from, to, -1);
    }

    /**
     * The second argument acts as a ceiling: minInt(7, 5) returns 5 and minInt(3, 5) returns 3. A
     * NaN value passes through minDouble unchanged because the comparison is false.
     */
    public static double minDouble(double value, double maximum) {
        return value > maximum ? maximum : value;
    }

    public static int minInt(int value, int maximum) {
        return value > maximum ? maximum : value;
    }

    public static long minLong(long value, long maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * until(0, 3) gives 0..2, and until(3, 3) gives the empty range 3..2.
     */
    public static IntRange until(int from, int to) {
        // An exclusive end at Integer.MIN_VALUE cannot hold any element
        return to <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(from, to - 1);
    }
}
