package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 2, chosen per ad style.
 */
public class NativeAdStyle2 implements INativeAdRender {

    public NativeAdStyle2(Context context, ViewGroup container) {
    }
}
