package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 16, chosen per ad style.
 */
public class NativeAdStyle16 implements INativeAdRender {

    public NativeAdStyle16(Context context, ViewGroup container) {
    }
}
