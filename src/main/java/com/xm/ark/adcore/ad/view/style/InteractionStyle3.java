package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 3, chosen per ad style.
 */
public class InteractionStyle3 implements IInteractionAdRender {

    public InteractionStyle3(Context context, ViewGroup container) {
    }
}
