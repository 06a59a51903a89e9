package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 1, chosen per ad style.
 */
public class NativeAdStyle1 implements INativeAdRender {

    public NativeAdStyle1(Context context, ViewGroup container) {
    }
}
