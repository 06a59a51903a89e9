package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndicatorDelegateTest {
    private fun options(pages: Int) = IndicatorOptions().apply {
        pageSize = pages
        currentPosition = 1
        sliderWidth = 10f
        sliderGap = 6f
        normalColor = Color.RED
        checkedColor = Color.BLUE
    }

    @Test
    fun measuresAndDrawsTheDotsItsOptionsDescribe() {
        val delegate = IndicatorDelegate(options(3))
        val size = delegate.onMeasure(0, 0)
        // Three dots of width 10 with two gaps of 6 give 3*10 + 2*6 = 42; the height is the dot
        // width, 10.
        assertEquals(42, size.measureWidth)
        assertEquals(10, size.measureHeight)

        val bitmap = Bitmap.createBitmap(42, 10, Bitmap.Config.ARGB_8888)
        delegate.draw(Canvas(bitmap))
        // Dots span x 0-10, 16-26 and 32-42. So x 5, 21 and 37 are dot centres, with position 1
        // checked, and x 13 falls in the first gap.
        assertEquals(Color.RED, bitmap.getPixel(5, 5))
        assertEquals(Color.BLUE, bitmap.getPixel(21, 5))
        assertEquals(Color.RED, bitmap.getPixel(37, 5))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(13, 5))

        delegate.updateOptions(options(2))
        // Two pages: 2*10 + 6 = 26.
        assertEquals(26, delegate.onMeasure(0, 0).measureWidth)
    }
}
