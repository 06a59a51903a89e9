package com.obraren.tool.utils;

import android.app.Activity;

import com.xm.ark.utils.StatusBarUtil;

/** Lays the page under a transparent status bar, with dark or light status-bar icons. */
public class StatusBarUtils {
    public static void setStatusBarStyle(Activity activity, boolean isDark) {
        StatusBarUtil.setTranslate(activity, isDark);
    }
}
