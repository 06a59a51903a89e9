package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.beans.ali.IAliCallback;

/**
 * Stand-in for the Alipay sign-in module (the Alipay SDK is closed): no Alipay user answers here,
 * so a sign-in ends as cancelled.
 */
public class AliSdkService implements IAliSdkService {

    @Override
    public void callAliLoginAuthorize(Activity activity, boolean showDialog, IAliCallback callback) {
        callback.onLoginFailure("cancel");
    }
}
