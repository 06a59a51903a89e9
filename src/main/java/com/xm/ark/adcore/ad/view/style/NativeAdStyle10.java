package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

public class NativeAdStyle10 implements INativeAdRender {

    /**
     * Unlike most native styles, this one also takes an int type.
     */
    public NativeAdStyle10(Context context, ViewGroup container, int type) {
    }
}
