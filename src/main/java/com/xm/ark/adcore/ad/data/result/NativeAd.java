package com.xm.ark.adcore.ad.data.result;

import android.view.View;

import java.util.List;

/**
 * A native ad as an ad source hands it over; T is the source SDK's own ad object.
 */
public abstract class NativeAd<T> {

    /**
     * The material's image URLs, as the source hands them over.
     */
    public abstract List<String> getImageUrlList();

    /** The source's own ready-made view (video or template), or null. */
    public abstract View getAdvancedView();
}
