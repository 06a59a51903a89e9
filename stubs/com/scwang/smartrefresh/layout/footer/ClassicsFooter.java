package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** Stand-in for SmartRefreshLayout 1.x's classic footer: a line of text with its arrow's size in dp. */
public class ClassicsFooter extends TextView implements RefreshFooter {
    private int drawableSize;

    public ClassicsFooter(Context context) {
        super(context);
        setText("Load more");
    }

    public ClassicsFooter setDrawableSize(float dp) {
        // Only the size is kept; the library also resizes its arrow icon.
        drawableSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        return this;
    }

    public int getDrawableSize() {
        return drawableSize;
    }

    @Override
    public View getView() {
        return this;
    }
}
