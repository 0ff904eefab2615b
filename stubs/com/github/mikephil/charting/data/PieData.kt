// Stand-in for MPAndroidChart's pie data classes (PieEntry, PieDataSet, PieData), which no served
// registry carries: only the members the app calls.
package com.github.mikephil.charting.data

import android.graphics.Color

class PieEntry(val value: Float, val label: String?)

class PieDataSet(val entries: List<PieEntry>, val label: String?) {
    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))
        private set
    private var textSize = 12f
    val valueTextSize: Float get() = textSize

    fun setValueTextSize(size: Float) {
        textSize = size
    }

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    /** Slices past the end of the colour list reuse it from the start. */
    fun getColor(index: Int): Int = colors[index % colors.size]
}

class PieData(val dataSet: PieDataSet) {
    private var textColor = Color.BLACK
    val valueTextColor: Int get() = textColor

    fun setValueTextColor(color: Int) {
        textColor = color
    }
}
