package com.eltefen.wst.ui.statistics

// Orders rows by their fifth column, descending.
class AverageWonRowComparator : Comparator<List<String>> {
    /**
     * Both rows need at least five cells, or this throws.
     */
    override fun compare(o1: List<String>, o2: List<String>): Int {
        return o2[4].compareTo(o1[4])
    }

}
