package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 8, chosen per ad style.
 */
public class InteractionStyle8 implements IInteractionAdRender {

    public InteractionStyle8(Context context, ViewGroup container) {
    }
}
