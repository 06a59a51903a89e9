package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 4, chosen per ad style.
 */
public class InteractionStyle4 implements IInteractionAdRender {

    public InteractionStyle4(Context context, ViewGroup container) {
    }
}
