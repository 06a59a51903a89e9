package com.xm.ark.base.common;

import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * What a page's JavaScript bridge may ask of the screen that holds the web view.
 */
public interface IBaseWebViewContainer {

    void close();

    void reload();

    void enableOnBackPressed(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enablePullToRefresh(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void showLoadingPage();

    void hideLoadingPage();

    void showLoadingDialog();

    void hideLoadingDialog();

    void onRefreshComplete();

    void pullToRefresh();

    /**
     * The tip status is a plain int; this interface defines no values for it.
     */
    void updateTipStatus(int pullToRefreshTipStatus);

    /**
     * The buttons arrive as a JSON string for the container to parse.
     */
    void setActionButtons(String json);

    void showRewardView(AdModuleExcitationBean bean);

    void showExitRewardView(AdModuleExcitationBean bean);
}
