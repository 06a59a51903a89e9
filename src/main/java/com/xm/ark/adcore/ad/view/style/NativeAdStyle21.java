package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 21, chosen per ad style.
 */
public class NativeAdStyle21 implements INativeAdRender {

    public NativeAdStyle21(Context context, ViewGroup container) {
    }
}
