package com.xm.ark.adcore.global;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Ad position types. */
@IntDef({AdPositionType.BANNER, AdPositionType.INTERACTION, AdPositionType.SPLASH,
        AdPositionType.NATIVE, AdPositionType.REWARD_VIDEO, AdPositionType.FULL_VIDEO})
@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
    // Values start at 1; BidRecordManager stores them as strings, such as "5" for a reward video.
    int BANNER = 1;
    int INTERACTION = 2;
    int SPLASH = 3;
    int NATIVE = 4;
    int REWARD_VIDEO = 5;
    int FULL_VIDEO = 6;
}
