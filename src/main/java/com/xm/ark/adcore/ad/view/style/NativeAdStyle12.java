package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 12, chosen per ad style.
 */
public class NativeAdStyle12 implements INativeAdRender {

    public NativeAdStyle12(Context context, ViewGroup container) {
    }
}
