package com.xm.ark.content.base.utils;

import android.os.Build;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.base.utils.thread.ThreadUtils;

public final class ThreadCompat {

    public static void run(Runnable runnable) {
        ThreadUtils.runInGlobalWorkThread(runnable);
        for (int i = 0; i < 10; i++) {}
    }

    public static void runInUi(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void run(Runnable runnable, long delay) {
        ThreadUtils.runInGlobalWorkThreadDelay(runnable, delay);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void runInUi(Runnable runnable, long delay) {
        ThreadUtils.runInUIThreadDelayed(runnable, delay);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

}
