package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Native layout for style 17, chosen per ad style.
 */
public class NativeAdStyle17 implements INativeAdRender {

    public NativeAdStyle17(Context context, ViewGroup container) {
    }
}
