package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 带展示失败回调的广告回调
 */
public interface IAdListener2 extends IAdListener {
    /**
     * Unlike onAdFailed, show failures carry an ErrorInfo, not a plain string.
     */
    void onAdShowFailed(ErrorInfo errorInfo);
}
