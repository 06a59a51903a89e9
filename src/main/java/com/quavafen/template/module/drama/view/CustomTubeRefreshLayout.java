/*
 * Refresh layout that stops its parent from intercepting touches on press and allows interception
 * again once a move turns clearly horizontal. Every event is still passed to the parent class
 * afterwards.
 */
package com.quavafen.template.module.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.kwad.components.ct.tube.view.TubeRefreshLayout;

/**
 * 自定义TubeRefreshLayout刷新控件
 */
public class CustomTubeRefreshLayout extends TubeRefreshLayout {

    public CustomTubeRefreshLayout(Context context) {
        super(context);
    }

    public CustomTubeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Position of the previous event, updated on every event, so each delta measures one step
     * rather than the distance since the press.
     */
    private int lastX, lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = Math.abs(x - lastX);
                int deltaY = Math.abs(y - lastY);
                // The threshold is in raw pixels. For example, a step from (100,200) to (120,205)
                // gives 20 > 15 and 20 > 5, so the parent may intercept.
                if (deltaX > 15 && deltaX > deltaY) { //横向移动
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        lastX = x;
        lastY = y;

        return super.dispatchTouchEvent(event);
    }
}
