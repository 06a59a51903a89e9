package com.kwad.components.ct.tube.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the closed Kuaishou content SDK's pull-to-refresh layout: a plain layout holding its
 * content.
 */
public class TubeRefreshLayout extends FrameLayout {
    public TubeRefreshLayout(Context context) {
        super(context);
    }

    public TubeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
