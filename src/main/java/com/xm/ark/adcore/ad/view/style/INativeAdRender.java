package com.xm.ark.adcore.ad.view.style;

/**
 * A layout that shows a native (feed) ad; NativeAdLayFactory picks one per ad style.
 */
public interface INativeAdRender {
}
