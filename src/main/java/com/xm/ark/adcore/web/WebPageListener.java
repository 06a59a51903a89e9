package com.xm.ark.adcore.web;

/**
 * Hears how a web page loads.
 */
public interface WebPageListener {

    void onProgressChanged(int progress);

    void onReceivedTitle(String title);

    /**
     * Gets the new address each time the page moves to another URL.
     */
    void onUrlChanged(String url);

    void onComplete();
}
