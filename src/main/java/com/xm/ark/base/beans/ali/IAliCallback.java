package com.xm.ark.base.beans.ali;

public interface IAliCallback {
    void onLoginSuccess(AliLoginResult result);

    /**
     * Failure gives only a message string, no result object.
     */
    void onLoginFailure(String msg);
}
