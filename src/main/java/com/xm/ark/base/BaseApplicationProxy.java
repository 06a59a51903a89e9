package com.xm.ark.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Gives the base modules the Application.
 */
public class BaseApplicationProxy {

    public static void init(Application app) {
        // Utils keeps this Application for its helpers; call this before using them.
        Utils.init(app);
    }
}
