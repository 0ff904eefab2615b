// Stand-in for MPAndroidChart's PieChart, which no served registry carries: a plain View that draws
// its entries as donut slices sized by value, each with its label and value, and the centre text
// in the hole.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var data: PieData? = null
    val description = Description()
    val legend = Legend()
    private var centerText: CharSequence? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var centerTextSize = 12f
    private var centerTextColor = Color.BLACK
    private var holeColor = Color.WHITE
    private val oval = RectF()

    fun setData(data: PieData?) {
        this.data = data
    }

    fun setCenterText(text: CharSequence?) {
        centerText = text
    }

    fun setCenterTextSize(size: Float) {
        centerTextSize = size
    }

    fun setCenterTextColor(color: Int) {
        centerTextColor = color
    }

    fun setHoleColor(color: Int) {
        holeColor = color
    }

    /** With wrap_content the chart takes a 200dp square. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (200 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    private fun sp(size: Float) = size * resources.displayMetrics.scaledDensity

    /**
     * This stub never draws the description or the legend, whatever their isEnabled says, while
     * MPAndroidChart draws both when they are enabled.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data this stub draws nothing, unlike MPAndroidChart, which draws its no-data
        // text instead.
        val pieData = data ?: return
        val set = pieData.dataSet
        val radius = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        // Slices are ring segments (a stroke half the radius wide), so the hole stays empty.
        val ring = radius * 0.75f
        oval.set(cx - ring, cy - ring, cx + ring, cy + ring)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = radius / 2
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        var start = 270f
        textPaint.textSize = sp(set.valueTextSize)
        set.entries.forEachIndexed { i, entry ->
            if (total <= 0f || entry.value <= 0f) return@forEachIndexed
            val sweep = entry.value / total * 360f
            paint.color = set.getColor(i)
            canvas.drawArc(oval, start, sweep, false, paint)
            // Labels sit midway across the ring, one line per "\n".
            val angle = Math.toRadians((start + sweep / 2).toDouble())
            val x = cx + cos(angle).toFloat() * radius * 0.75f
            var y = cy + sin(angle).toFloat() * radius * 0.75f
            textPaint.color = Color.WHITE
            entry.label?.split("\n")?.forEach { line ->
                canvas.drawText(line, x, y, textPaint)
                y += textPaint.textSize
            }
            textPaint.color = pieData.valueTextColor
            canvas.drawText(entry.value.toString(), x, y, textPaint)
            start += sweep
        }
        paint.color = holeColor
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cx, cy, radius * 0.5f, paint)
        centerText?.let {
            textPaint.color = centerTextColor
            textPaint.textSize = sp(centerTextSize)
            canvas.drawText(it.toString(), cx, cy + textPaint.textSize / 3, textPaint)
        }
    }
}
