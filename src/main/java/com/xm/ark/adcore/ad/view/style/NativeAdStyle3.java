package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 3, chosen per ad style.
 */
public class NativeAdStyle3 implements INativeAdRender {

    public NativeAdStyle3(Context context, ViewGroup container) {
    }
}
