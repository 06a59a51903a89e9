package com.xm.ark.content.base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.template.StringDecryptor;

public final class ContextCompat {

    @Nullable
    public static Activity getActivity(@Nullable Context context) {
        Activity activityByContext = ActivityUtils.getActivityByContext(context);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return activityByContext;
    }

}
