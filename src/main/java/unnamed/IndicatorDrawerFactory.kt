package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Gives the drawer for a set of indicator options: a row of round dots.
 */
object IndicatorDrawerFactory {
    @JvmStatic
    fun create(options: IndicatorOptions): IndicatorDrawer = CircleDrawer(options)

    private class CircleDrawer(private val options: IndicatorOptions) : IndicatorDrawer {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Indicator.MeasureResult {
            val count = options.pageSize
            // No pages gives a zero size instead of a negative gap count.
            if (count <= 0) return Indicator.MeasureResult(0, 0)
            // E.g. 3 dots of 10px with 5px gaps: 3*10 + 2*5 = 40px wide; height is one dot.
            val width = count * options.sliderWidth + (count - 1) * options.sliderGap
            return Indicator.MeasureResult(Math.ceil(width.toDouble()).toInt(), Math.ceil(options.sliderWidth.toDouble()).toInt())
        }

        override fun draw(canvas: Canvas) {
            // Dot i is centred at radius + i*(width + gap); 10px dots with 5px gaps give 5, 20,
            // 35.
            val radius = options.sliderWidth / 2
            for (i in 0 until options.pageSize) {
                paint.color = if (i == options.currentPosition) options.checkedColor else options.normalColor
                canvas.drawCircle(radius + i * (options.sliderWidth + options.sliderGap), radius, radius, paint)
            }
        }
    }
}
