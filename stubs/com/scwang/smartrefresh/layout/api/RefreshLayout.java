package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's layout type, handed to the header and footer creators. */
public interface RefreshLayout {
    RefreshHeader getRefreshHeader();

    RefreshFooter getRefreshFooter();
}
