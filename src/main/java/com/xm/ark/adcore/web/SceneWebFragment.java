package com.xm.ark.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.xm.ark.base.BaseFragment;

/**
 * A page that shows a web address in a WebView.
 */
public class SceneWebFragment extends BaseFragment {

    private String url;
    private WebView webView;

    public static SceneWebFragment newInstance() {
        return new SceneWebFragment();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code, so BaseFragment's layout id is not used; initView and initData still run
        // from onViewCreated.
        webView = new WebView(inflater.getContext());
        return webView;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // setUrl must come before the view is created; a URL set later is not loaded here.
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Walks back through the page history first; false lets the host handle back.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
