package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentAdType;

/**
 * Callbacks from a novel detail page; the ad callbacks say which ad by its type.
 */
public interface NovelDetailListener {
    String onLogin();

    void onLoaded();

    void onLoadedError(String message);

    void onReading();

    void onAdFailed(ContentAdType type, String message);

    void onAdLoaded(ContentAdType type);

    void onAdShow(ContentAdType type);

    void onAdShowFailed(ContentAdType type);
}
