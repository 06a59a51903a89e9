package com.xm.ark.base.net;

import android.content.Context;

/**
 * Base of the SDK's request controllers: each names its function, and its URLs hang under the
 * backend host.
 */
public abstract class BaseNetController {

    protected final Context mContext;

    public BaseNetController(Context context) {
        // Keeps the application context so a controller never holds an Activity; a null context
        // stays null.
        mContext = context != null ? context.getApplicationContext() : null;
    }

    protected abstract String getFunName();

    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost(), getFunName(), path);
    }
}
