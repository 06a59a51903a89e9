package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 15, chosen per ad style.
 */
public class NativeAdStyle15 implements INativeAdRender {

    public NativeAdStyle15(Context context, ViewGroup container) {
    }
}
