package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.wx.IWxCallback;

/**
 * Stand-in for the WeChat sign-in module (the WeChat SDK is closed). The user's answer on the
 * WeChat page is whatever {@link #setNextAuthCode} last set: a code signs in through the user
 * service; null means the user cancelled.
 */
public class WeChatService implements IWeChatService {

    private static String nextAuthCode;
    private IWxCallback webCallback;

    public static void setNextAuthCode(String code) {
        nextAuthCode = code;
    }

    @Override
    public void callWxLoginAuthorize(Context context, int type, IWxCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (nextAuthCode == null || userService == null) {
            callback.loginCallback(null);
            return;
        }
        userService.loginByWxCode(nextAuthCode, result -> {
            callback.loginCallback(result);
            if (webCallback != null) {
                webCallback.loginCallback(result);
            }
        }, error -> callback.loginCallback(null));
    }

    @Override
    public void setWebWxLoginCallback(IWxCallback callback) {
        webCallback = callback;
    }
}
