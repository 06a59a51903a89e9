package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 25, chosen per ad style.
 */
public class NativeAdStyle25 implements INativeAdRender {

    public NativeAdStyle25(Context context, ViewGroup container) {
    }
}
