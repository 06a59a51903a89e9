package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 23, chosen per ad style.
 */
public class NativeAdStyle23 implements INativeAdRender {

    public NativeAdStyle23(Context context, ViewGroup container) {
    }
}
