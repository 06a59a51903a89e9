package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 18, chosen per ad style.
 */
public class NativeAdStyle18 implements INativeAdRender {

    public NativeAdStyle18(Context context, ViewGroup container) {
    }
}
