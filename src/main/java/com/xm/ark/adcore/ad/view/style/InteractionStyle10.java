package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout for style 10, chosen per ad style.
 */
public class InteractionStyle10 implements IInteractionAdRender {

    public InteractionStyle10(Context context, ViewGroup container) {
    }
}
