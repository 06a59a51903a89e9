package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 4, chosen per ad style.
 */
public class NativeAdStyle4 implements INativeAdRender {

    public NativeAdStyle4(Context context, ViewGroup container) {
    }
}
