package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 27, chosen per ad style.
 */
public class NativeAdStyle27 implements INativeAdRender {

    public NativeAdStyle27(Context context, ViewGroup container) {
    }
}
