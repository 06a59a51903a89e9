package unnamed

import android.graphics.Color

/**
 * What a page indicator shows: one dot per page, the current page's dot in the checked colour.
 * Sizes are in pixels.
 */
class IndicatorOptions {
    var pageSize = 0
    /**
     * Zero-based; the dot at this index uses checkedColor.
     */
    var currentPosition = 0
    var sliderWidth = 0f
    var sliderGap = 0f
    var normalColor = Color.LTGRAY
    var checkedColor = Color.WHITE
}
