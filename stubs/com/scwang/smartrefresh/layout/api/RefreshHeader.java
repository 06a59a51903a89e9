package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** Stand-in for SmartRefreshLayout 1.x's header type: the view shown above the content while pulling. */
public interface RefreshHeader {
    View getView();
}
