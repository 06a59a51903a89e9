/*
 * Gives a LinearLayout that consumes the touches reaching its own onTouchEvent, so it can be laid
 * over content that must not react to taps; the four constructors only forward to the matching
 * LinearLayout constructors.
 */
package com.quavafen.template.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quavafen.template.StringDecryptor;

// 不可被点击的view
public class MaskLinearLayout extends LinearLayout {
    public MaskLinearLayout(Context context) {
        super(context);
    }

    public MaskLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaskLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println(StringDecryptor.decryptString("hPZ4ACHR3SHrb4d5f65taw==")); }
        // Returning true without calling super claims the whole gesture, so views behind this
        // layout never see it, and click listeners set on this layout never fire; child views
        // still get touches first during dispatch.
        return true;
    }
}
