package sorting

/**
 * The key an OrderedItem sorts by.
 */
interface SortKey : Comparable<SortKey>
