package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 空实现的广告回调, 按需覆写
 */
public class SimpleAdListener implements IAdListener2 {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    /**
     * Because this implements IAdListener2, ListenerDispatcher also forwards show failures to
     * subclasses.
     */
    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
    }
}
