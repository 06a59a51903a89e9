package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 7, chosen per ad style.
 */
public class InteractionStyle7 implements IInteractionAdRender {

    public InteractionStyle7(Context context, ViewGroup container) {
    }
}
