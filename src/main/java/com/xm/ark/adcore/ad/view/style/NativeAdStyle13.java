package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 13, chosen per ad style.
 */
public class NativeAdStyle13 implements INativeAdRender {

    public NativeAdStyle13(Context context, ViewGroup container) {
    }
}
