package com.xm.ark.utils;

import android.content.res.Resources;
import android.os.Build;

import com.quavafen.template.StringDecryptor;

public class PxUtils {
    private static float density = 1;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            density = resources.getDisplayMetrics().density;
        }
    }

    public static int dip2px(float dipValue) {
        final float scale = density;
        int ret = (int) (dipValue * scale + 0.5f);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return ret;
    }


    public static int px2dip(float pxValue) {
        final float scale = density;
        int ret = (int) (pxValue / scale + 0.5f);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return ret;
    }
}
