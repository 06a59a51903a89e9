package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 29, chosen per ad style.
 */
public class NativeAdStyle29 implements INativeAdRender {

    public NativeAdStyle29(Context context, ViewGroup container) {
    }
}
