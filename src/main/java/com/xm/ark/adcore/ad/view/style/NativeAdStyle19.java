package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 19, chosen per ad style.
 */
public class NativeAdStyle19 implements INativeAdRender {

    public NativeAdStyle19(Context context, ViewGroup container) {
    }
}
