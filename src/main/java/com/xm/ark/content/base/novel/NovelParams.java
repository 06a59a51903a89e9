package com.xm.ark.content.base.novel;

import android.os.Build;

import com.quavafen.template.StringDecryptor;

public final class NovelParams {
    /**
     * Callback
     */
    private NovelListener listener;

    private String contentId;

    private String userId;

    private boolean autoAccount;

    private NovelDetailListener detailListener;

    private NovelParams() {
    }

    public NovelListener getListener() {
        NovelListener listener = this.listener;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return listener;
    }

    public static NovelListener setListener(NovelParams receiver, NovelListener newValue) {
        receiver.listener = newValue;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return newValue;
    }

    public String getContentId() {
        String contentId = this.contentId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return contentId;
    }

    public static String setContentId(NovelParams receiver, String newValue) {
        receiver.contentId = newValue;
        for (int i = 0; i < 10; i++) {}
        return newValue;
    }

    public String getUserId() {
        String userId = this.userId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return userId;
    }

    public static String setUserId(NovelParams receiver, String newValue) {
        receiver.userId = newValue;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return newValue;
    }

    public boolean isAutoAccount() {
        boolean autoAccount = this.autoAccount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return autoAccount;
    }

    public static boolean setAutoAccount(NovelParams receiver, boolean newValue) {
        receiver.autoAccount = newValue;
        for (int i = 0; i < 10; i++) {}
        return newValue;
    }

    public NovelDetailListener getDetailListener() {
        NovelDetailListener detailListener = this.detailListener;
        for (int i = 0; i < 10; i++) {}
        return detailListener;
    }

    public static class Builder {
        private NovelListener listener;

        private final String contentId;
        private String userId;
        private boolean autoAccount;
        private NovelDetailListener detailListener;
        private Builder(String contentId) {
            this.autoAccount = true;
            this.contentId = contentId;
        }

        /**
         * @param listener Listener
         * @return NovelParams.Builder
         */
        public Builder listener(NovelListener listener) {
            this.listener = listener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            this.autoAccount = false;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this;
        }

        public Builder detailListener(NovelDetailListener detailListener) {
            this.detailListener = detailListener;
            return this;
        }

        public NovelParams build() {
            NovelParams params = new NovelParams();
            NovelParams.setListener(params, listener);
            NovelParams.setContentId(params, contentId);
            NovelParams.setUserId(params, userId);
            NovelParams.setAutoAccount(params, autoAccount);
            params.detailListener = detailListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return params;
        }
    }

    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return builder;
    }
}
