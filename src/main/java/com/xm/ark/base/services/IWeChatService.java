package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.wx.IWxCallback;

public interface IWeChatService {
    /**
     * type is passed through to the WeChat authorization; the callback hears the result.
     */
    void callWxLoginAuthorize(Context context, int type, IWxCallback callback);

    void setWebWxLoginCallback(IWxCallback callback);
}
