/*
 * Stand-in for the CSJ (Pangle) ad network SDK, which cannot be had here. It fills a request that
 * names a code id with an ad and answers on the main thread, as
 * the SDK does; showing the ad reports it shown, closing it reports it closed.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TTAdNative {
    public static final int ERROR_NO_CODE_ID = 40006;

    public interface AdListener {
        void onError(int code, String message);

        void onAdLoad(Ad ad);
    }

    public interface InteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TTAdNative(Context context) {
    }

    public void loadAd(String codeId, AdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onError(ERROR_NO_CODE_ID, "code id is empty");
            } else {
                listener.onAdLoad(new Ad());
            }
        });
    }

    public static class Ad {
        private InteractionListener listener;

        public void show(Activity activity, InteractionListener listener) {
            this.listener = listener;
            listener.onAdShow();
        }

        public void close() {
            if (listener != null) {
                listener.onAdClose();
            }
        }
    }
}
