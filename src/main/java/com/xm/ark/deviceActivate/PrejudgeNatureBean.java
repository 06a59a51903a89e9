package com.xm.ark.deviceActivate;

/** The channel a user arrived through, to judge whether the user came naturally. */
public class PrejudgeNatureBean {
    /**
     * Null or empty means no campaign channel, and checkNature then judges the user natural.
     */
    private String activityChannel;

    public String getActivityChannel() {
        return activityChannel;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }
}
