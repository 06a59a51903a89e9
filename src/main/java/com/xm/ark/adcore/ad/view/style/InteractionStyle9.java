package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 9, chosen per ad style.
 */
public class InteractionStyle9 implements IInteractionAdRender {

    public InteractionStyle9(Context context, ViewGroup container) {
    }
}
