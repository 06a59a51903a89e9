package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 22, chosen per ad style.
 */
public class NativeAdStyle22 implements INativeAdRender {

    public NativeAdStyle22(Context context, ViewGroup container) {
    }
}
