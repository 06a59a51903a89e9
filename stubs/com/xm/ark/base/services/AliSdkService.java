package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;

/**
 * Stand-in for the Alipay sign-in module (the Alipay SDK is closed). The user's answer is
 * whatever {@link #setNextUserId} last set: an id signs in; null means the user cancelled.
 */
public class AliSdkService implements IAliSdkService {

    private static String nextUserId;

    public static void setNextUserId(String userId) {
        nextUserId = userId;
    }

    @Override
    public void callAliLoginAuthorize(Activity activity, boolean showDialog, IAliCallback callback) {
        if (nextUserId == null) {
            callback.onLoginFailure("cancel");
            return;
        }
        AliLoginResult result = new AliLoginResult();
        result.setAliUserId(nextUserId);
        callback.onLoginSuccess(result);
    }
}
