package com.xm.ark.content.base.scene.xiaoman;

/**
 * What a Xiaoman page may ask of the screen hosting it.
 */
public interface XiaomanExtra {
    /**
     * Called when the page wants its hosting activity closed.
     */
    void onFinishActivity();

    void onReceivedTitle(String title);
}
