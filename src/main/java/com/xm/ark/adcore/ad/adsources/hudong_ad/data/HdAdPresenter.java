package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

/**
 * What an interactive-ad view needs from its ad: the click binding and what it shows.
 */
public interface HdAdPresenter {

    /**
     * Makes the given view the target of the ad's click handling.
     */
    void bindClick(View view);

    String getJumpProtocol();

    String getImage();

    String getLabel();
}
