package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 5, chosen per ad style.
 */
public class NativeAdStyle5 implements INativeAdRender {

    public NativeAdStyle5(Context context, ViewGroup container) {
    }
}
