package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 14, chosen per ad style.
 */
public class InteractionStyle14 implements IInteractionAdRender {

    public InteractionStyle14(Context context, ViewGroup container) {
    }
}
