package com.xm.ark.base.net;

import android.os.Build;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class NetRequestNotify {

    public static <T> void success(final ICommonRequestListener<T> requestListener, final T t) {
        if (requestListener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    requestListener.onSuccess(t);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                }
            });
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void error(final ICommonRequestListener requestListener, final String msg) {
        if (requestListener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    requestListener.onFail(msg);
                    for (int i = 0; i < 10; i++) {}
                }
            });
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

}
