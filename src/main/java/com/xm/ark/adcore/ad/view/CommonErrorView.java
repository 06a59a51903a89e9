package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Shown when a page fails to load; its button retries.
 */
public class CommonErrorView extends FrameLayout {

    /**
     * Created once in the constructor and never replaced, so a listener set here stays bound to
     * the same button.
     */
    private final Button refreshButton;

    /**
     * Only the (Context, AttributeSet) constructor exists, so code that builds this view directly
     * must pass null for attrs.
     */
    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshButton = new Button(context);
        refreshButton.setText("Retry");
        // The button is centred at its natural size; the rest of the frame stays empty.
        addView(refreshButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Each call replaces the previous listener on the button rather than adding another.
     */
    public void setRefrshBtClickListner(OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
