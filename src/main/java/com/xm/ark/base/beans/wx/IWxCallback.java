package com.xm.ark.base.beans.wx;

/**
 * One method serves both success and failure; check the result for null.
 */
public interface IWxCallback {
    /** Gets the signed-in user, or null when sign-in failed or was cancelled. */
    void loginCallback(WxUserLoginResult result);
}
