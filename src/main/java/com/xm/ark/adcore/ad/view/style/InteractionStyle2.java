package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 2, chosen per ad style.
 */
public class InteractionStyle2 implements IInteractionAdRender {

    public InteractionStyle2(Context context, ViewGroup container) {
    }
}
