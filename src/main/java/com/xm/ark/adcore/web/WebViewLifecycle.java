package com.xm.ark.adcore.web;

public interface WebViewLifecycle {

    void onResume();

    void onPause();

    boolean handleBackPressed();
}
