package com.tools.base.wechat.bean;

/**
 * The signed-in user as the backend answers a WeChat sign-in: the session token.
 */
public class UserInfo {
    /**
     * Starts empty rather than null; setToken can still store null.
     */
    private String token = "";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
