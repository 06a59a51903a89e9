package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for the Lock2 style, chosen per ad style.
 */
public class NativeAdStyleLock2 implements INativeAdRender {

    public NativeAdStyleLock2(Context context, ViewGroup container) {
    }
}
