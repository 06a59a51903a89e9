package com.xm.ark.adcore.ad.statistics.bean;

/**
 * Base that gives AdStatBean the session id used in its request id.
 */
public class SessionStats {
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
