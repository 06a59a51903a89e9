package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for ShapeView's (com.hjq.shape, not on Maven Central) shaped TextView: a plain TextView that layouts can name.
 */
public class ShapeTextView extends TextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    /**
     * Shape attributes are ignored here, unlike ShapeView, which draws the background from them.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
