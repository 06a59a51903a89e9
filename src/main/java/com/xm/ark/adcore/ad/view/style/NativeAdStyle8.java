package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 8, chosen per ad style.
 */
public class NativeAdStyle8 implements INativeAdRender {

    public NativeAdStyle8(Context context, ViewGroup container) {
    }
}
