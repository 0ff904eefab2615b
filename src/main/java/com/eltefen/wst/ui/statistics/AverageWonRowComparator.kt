package com.eltefen.wst.ui.statistics

// Orders rows by their fifth column, read as a number, descending.
class AverageWonRowComparator : Comparator<List<String>> {
    /**
     * Both rows need at least five cells, or this throws.
     */
    override fun compare(o1: List<String>, o2: List<String>): Int {
        return compareValues(o2[4].toDoubleOrNull(), o1[4].toDoubleOrNull())
    }

}
