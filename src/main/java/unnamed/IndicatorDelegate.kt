/*
 * Implements IndicatorDrawer by forwarding measure and draw to a drawer that
 * IndicatorDrawerFactory builds from the options. updateOptions swaps in a freshly built drawer.
 */
package unnamed

import android.graphics.Canvas

class IndicatorDelegate(indicatorOptions: IndicatorOptions) : IndicatorDrawer {
    /**
     * Always set in init before any other call, so reading it cannot hit an uninitialized
     * lateinit.
     */
    private lateinit var drawer: IndicatorDrawer

    init {
        initDrawer(indicatorOptions)
    }

    private fun initDrawer(indicatorOptions: IndicatorOptions) {
        drawer = IndicatorDrawerFactory.create(indicatorOptions)
    }

    /**
     * Layout is not passed to the drawer.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Indicator.MeasureResult {
        return drawer.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun draw(canvas: Canvas) {
        drawer.draw(canvas)
    }

    fun updateOptions(indicatorOptions: IndicatorOptions) {
        // Replaces the drawer entirely, so any state the old one held is dropped.
        initDrawer(indicatorOptions)
    }
}
