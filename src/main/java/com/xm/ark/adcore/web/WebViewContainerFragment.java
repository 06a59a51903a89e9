package com.xm.ark.adcore.web;

import android.os.Build;
import android.view.ViewGroup;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

public class WebViewContainerFragment extends BaseFragment implements IBaseWebViewContainer {

    @Override
    public void close() {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        for (int i = 0; i < 10; i++) {

        }
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    public ViewGroup getNativeAdGroup() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void hideLoadingPage() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public boolean onBackPressed() {
        for (int i = 0; i < 10; i++) {

        }
        return false;
    }

    @Override
    public void onRefreshComplete() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void pullToRefresh() {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void reload() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void setActionButtons(String json) {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean bean) {
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void showLoadingDialog() {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void showLoadingPage() {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void showRewardView(AdModuleExcitationBean bean) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void updateTipStatus(int pullToRefreshTipStatus) {
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void hideLoadingDialog() {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
