package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 5, chosen per ad style.
 */
public class InteractionStyle5 implements IInteractionAdRender {

    public InteractionStyle5(Context context, ViewGroup container) {
    }
}
