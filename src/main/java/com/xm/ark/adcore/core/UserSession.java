package com.xm.ark.adcore.core;

/** A signed-in user's id and when the session ends (milliseconds). */
public class UserSession {
    private final String userId;
    private final long expireInMs;

    /**
     * Both values are stored as given; nothing checks the id or whether the time lies ahead.
     */
    public UserSession(String userId, long expireInMs) {
        this.userId = userId;
        this.expireInMs = expireInMs;
    }

    public String getUserId() {
        return userId;
    }

    public long getExpireInMs() {
        return expireInMs;
    }
}
