package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 7, chosen per ad style.
 */
public class NativeAdStyle7 implements INativeAdRender {

    public NativeAdStyle7(Context context, ViewGroup container) {
    }
}
