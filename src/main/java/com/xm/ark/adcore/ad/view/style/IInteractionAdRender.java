package com.xm.ark.adcore.ad.view.style;

/**
 * A layout that shows an interaction (pop-up) ad; NativeAdLayFactory picks one per ad style.
 */
public interface IInteractionAdRender {
}
