/*
 * Orders items by sortKey. When keys are equal, priority items sort first, and items with the same
 * priority compare equal.
 */
package sorting

abstract class OrderedItem : Comparable<OrderedItem> {
    abstract fun sortKey(): SortKey

    override fun compareTo(other: OrderedItem): Int {
        val byKey = sortKey().compareTo(other.sortKey())
        // 主键相等：若本项未标记、对方已标记，则本项排后（返回正数），反之排前；其余保持相等
        return if (byKey != 0) byKey else if (! isPriority && other.isPriority) 1 else if (isPriority && ! other.isPriority) -1 else 0
    }

    abstract val isPriority: Boolean
}
