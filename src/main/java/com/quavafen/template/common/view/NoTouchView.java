/*
 * A blank View whose onTouchEvent consumes every touch that reaches it, usable as a shield laid
 * over other views; each constructor only forwards to View.
 */
package com.quavafen.template.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavafen.template.StringDecryptor;

public class NoTouchView extends View {
    public NoTouchView(Context context) {
        super(context);
    }

    public NoTouchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoTouchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (Math.floorDiv(12, 10) < 0) { System.out.println(StringDecryptor.decryptString("AuWrciT5eXKUCazCb7A9TRtlKcarZrcVird0/bOwOfY=")); }
        // Because super.onTouchEvent is skipped, no click or long-click handling runs on this
        // view, yet returning true still keeps the event from reaching views underneath.
        return true;
    }
}
