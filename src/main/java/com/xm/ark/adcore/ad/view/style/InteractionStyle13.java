package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 13, chosen per ad style.
 */
public class InteractionStyle13 implements IInteractionAdRender {

    public InteractionStyle13(Context context, ViewGroup container) {
    }
}
