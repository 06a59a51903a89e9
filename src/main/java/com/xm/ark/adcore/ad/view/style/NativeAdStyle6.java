package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 6, chosen per ad style.
 */
public class NativeAdStyle6 implements INativeAdRender {

    public NativeAdStyle6(Context context, ViewGroup container) {
    }
}
