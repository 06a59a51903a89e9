package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 14, chosen per ad style.
 */
public class NativeAdStyle14 implements INativeAdRender {

    public NativeAdStyle14(Context context, ViewGroup container) {
    }
}
