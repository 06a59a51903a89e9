package com.xm.ark.adcore.ad.loader.tuia;

import android.webkit.JavascriptInterface;

import unnamed.WebInterfaceRegistry;

/**
 * JavaScript interface of an interactive ad's page: the page calls close() when it is done.
 */
public class TuiAHdWebInterface {

    /**
     * WebView calls this on its own background thread, not the UI thread.
     */
    @JavascriptInterface
    public void close() {
        WebInterfaceRegistry.getInstance().close();
    }
}
