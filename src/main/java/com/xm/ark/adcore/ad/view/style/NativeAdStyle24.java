package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 24, chosen per ad style.
 */
public class NativeAdStyle24 implements INativeAdRender {

    public NativeAdStyle24(Context context, ViewGroup container) {
    }
}
