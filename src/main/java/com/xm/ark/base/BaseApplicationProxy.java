package com.xm.ark.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Gives the base modules the Application.
 */
public class BaseApplicationProxy {

    private static Application application;

    public static void init(Application app) {
        application = app;
        Utils.init(app);
    }

    public static Application getApplication() {
        return application;
    }
}
