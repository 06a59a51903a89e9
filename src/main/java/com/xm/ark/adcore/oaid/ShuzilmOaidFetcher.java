package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.xm.ark.base.utils.thread.ThreadUtils;

public class ShuzilmOaidFetcher {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TIMEOUT = 500;
    public static final int CODE_ERROR = -1;

    private static final long TIMEOUT_MS = 3000;

    public interface OaidCallback {
        void OnOAIDAvalid(@NonNull String oaid);
        void OnError(int code);
    }

    private OaidCallback callback;

    private Handler mainHandler;
    private Runnable timeoutTask;

    public ShuzilmOaidFetcher(OaidCallback callback) {
        this.callback = callback;
    }

    private void onTimeout() {
        if (callback == null) {
            return;
        }
        callback.OnError(CODE_TIMEOUT);
        com.quavafen.template.StringDecryptor.decryptString("");
        callback = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(com.quavafen.template.StringDecryptor.decryptString(""));
        }
    }

    public void fetch(Context context, String appKey) {
        mainHandler = new Handler(Looper.getMainLooper());
        timeoutTask = () -> onTimeout();
        mainHandler.postDelayed(timeoutTask, TIMEOUT_MS);

        Main.init(context, appKey);
        Main.setConfig(com.quavafen.template.StringDecryptor.decryptString(""), com.quavafen.template.StringDecryptor.decryptString(""));
        Main.setConfig(com.quavafen.template.StringDecryptor.decryptString(""), com.quavafen.template.StringDecryptor.decryptString(""));
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        if (mainHandler != null) {
                            mainHandler.removeCallbacks(timeoutTask);
                            timeoutTask = null;
                            mainHandler = null;
                        }
                        if (!TextUtils.isEmpty(id) && !com.quavafen.template.StringDecryptor.decryptString("").equals(id) && !com.quavafen.template.StringDecryptor.decryptString("").equals(id) && !com.quavafen.template.StringDecryptor.decryptString("").equals(id)) {
                            String content = com.quavafen.template.StringDecryptor.decryptString("") + id;
                            if (callback != null) {
                                callback.OnOAIDAvalid(id);
                            }
                        } else {
                            String content = com.quavafen.template.StringDecryptor.decryptString("") + id;
                            if (callback != null) {
                                callback.OnError(CODE_ERROR);
                            }
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println(com.quavafen.template.StringDecryptor.decryptString(""));
                        }
                    }
                });
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(com.quavafen.template.StringDecryptor.decryptString(""));
                }
            }
        }, 200);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(com.quavafen.template.StringDecryptor.decryptString(""));
        }
    }
}
