package com.xm.ark.statistics.cache.net;

import android.content.Context;

/**
 * Caches the app's statistics and sends them in batches to {@code <host>/stat/batch}.
 */
public final class StatCacheController extends StatCacheNetController {

    public StatCacheController(Context context) {
        super(context);
    }

    @Override
    protected String getRequestPath() {
        // Where every batch from this cache is sent, as built by getNewUrl.
        return getNewUrl("stat/batch");
    }
}
