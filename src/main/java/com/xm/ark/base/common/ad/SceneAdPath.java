package com.xm.ark.base.common.ad;

/** Where an ad request comes from: the activity entrance and source. */
public class SceneAdPath {
    private String activityEntrance;
    private String activitySource;

    /**
     * The no-arg form leaves both fields null, and with no setters they stay null.
     */
    public SceneAdPath() {
    }

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }
}
