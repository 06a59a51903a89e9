package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout used when no banner is shown.
 */
public class NativeAdStyleNoneBanner implements INativeAdRender {

    public NativeAdStyleNoneBanner(Context context, ViewGroup container) {
    }
}
