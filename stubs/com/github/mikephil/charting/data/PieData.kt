// Stand-in for MPAndroidChart's pie data classes (PieEntry, PieDataSet, PieData), which no served
// registry carries: only the members the app calls.
package com.github.mikephil.charting.data

import android.graphics.Color

class PieEntry(val value: Float, val label: String?)

class PieDataSet(val entries: List<PieEntry>, val label: String?) {
    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))
        private set
    var valueTextSize: Float = 12f

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    /** Slices past the end of the colour list reuse it from the start. */
    fun getColor(index: Int): Int = colors[index % colors.size]
}

class PieData(val dataSet: PieDataSet) {
    var valueTextColor: Int = Color.BLACK
}
