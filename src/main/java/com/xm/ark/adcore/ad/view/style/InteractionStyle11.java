package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 11, chosen per ad style.
 */
public class InteractionStyle11 implements IInteractionAdRender {

    public InteractionStyle11(Context context, ViewGroup container) {
    }
}
