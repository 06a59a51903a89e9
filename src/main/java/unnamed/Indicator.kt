package unnamed

/**
 * Page-indicator types shared by the drawers.
 */
class Indicator {
    /** The size a drawer wants for its indicator. */
    class MeasureResult(val measureWidth: Int, val measureHeight: Int)
}
