/*
 * Contract for indicator drawers: a layout callback, measuring into an Indicator.MeasureResult,
 * and drawing onto a Canvas.
 */
package unnamed

import android.graphics.Canvas

interface IndicatorDrawer {
    fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Indicator.MeasureResult
    fun draw(canvas: Canvas)
}
