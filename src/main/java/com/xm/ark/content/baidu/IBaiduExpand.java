package com.xm.ark.content.baidu;

import com.baidu.mobads.sdk.api.CpuAdView;

public interface IBaiduExpand {
    /**
     * The view that shows the Baidu content; requestData asks for that content.
     */
    CpuAdView getContentView();

    void requestData();
}
