package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 28, chosen per ad style.
 */
public class NativeAdStyle28 implements INativeAdRender {

    public NativeAdStyle28(Context context, ViewGroup container) {
    }
}
