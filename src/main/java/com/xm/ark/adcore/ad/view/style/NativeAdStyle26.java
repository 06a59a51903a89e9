package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 26, chosen per ad style.
 */
public class NativeAdStyle26 implements INativeAdRender {

    public NativeAdStyle26(Context context, ViewGroup container) {
    }
}
