package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.beans.ali.IAliCallback;

/**
 * Sign-in through the Ali SDK, with the result given to an IAliCallback.
 */
public interface IAliSdkService {
    void callAliLoginAuthorize(Activity activity, boolean showDialog, IAliCallback callback);
}
