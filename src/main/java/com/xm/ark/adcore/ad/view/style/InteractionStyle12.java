package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 12, chosen per ad style.
 */
public class InteractionStyle12 implements IInteractionAdRender {

    public InteractionStyle12(Context context, ViewGroup container) {
    }
}
