package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 1, chosen per ad style.
 */
public class InteractionStyle1 implements IInteractionAdRender {

    public InteractionStyle1(Context context, ViewGroup container) {
    }
}
