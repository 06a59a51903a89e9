package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interaction layout used when no banner is shown.
 */
public class InteractionStyleNoBanner implements IInteractionAdRender {

    public InteractionStyleNoBanner(Context context, ViewGroup container) {
    }
}
