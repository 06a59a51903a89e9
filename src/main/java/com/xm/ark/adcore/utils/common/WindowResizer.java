package com.xm.ark.adcore.utils.common;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import com.xm.ark.utils.StatusBarUtil;

public class WindowResizer {

    private int previousVisibleHeight;
    private final FrameLayout contentFrame;
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public WindowResizer(Activity activity) {
        contentFrame = activity.findViewById(Window.ID_ANDROID_CONTENT);
        contentView = contentFrame.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * Grabs the current visible height of the activity's content view.
     */
    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * Shrinks the content view to the visible height when more than a quarter of the frame
     * is covered, otherwise restores it to the full frame height.
     */
    private void adjustContentHeight() {
        int visibleHeight = computeVisibleHeight();

        if (visibleHeight != previousVisibleHeight) {
            int heightDifference = contentFrame.getMeasuredHeight() - visibleHeight;
            if (heightDifference > (contentFrame.getMeasuredHeight() / 4)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentLayoutParams.height =
                            contentFrame.getMeasuredHeight() - heightDifference + StatusBarUtil.getStatusBarHeight(contentFrame.getResources());
                } else {
                    contentLayoutParams.height = contentFrame.getMeasuredHeight() - heightDifference;
                }
            } else {
                contentLayoutParams.height = contentFrame.getMeasuredHeight();
            }
            contentView.requestLayout();
            previousVisibleHeight = visibleHeight;
        }
    }

    public void detach() {
        if (null != layoutListener) {
            if (null != contentView) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                layoutListener = null;
            }
        }
    }
}
