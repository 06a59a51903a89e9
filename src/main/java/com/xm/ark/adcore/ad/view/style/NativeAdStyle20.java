package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 20, chosen per ad style.
 */
public class NativeAdStyle20 implements INativeAdRender {

    public NativeAdStyle20(Context context, ViewGroup container) {
    }
}
