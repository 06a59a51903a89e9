package com.obraren.tool.bucket;

import android.app.Activity;

import unnamed.LaunchConfigHolder;

/** The app's product settings handed to {@link BucketSdk} at start. */
public class BucketConfig implements LaunchConfigHolder.LaunchConfig {
    /**
     * Values are read through the builder, so setters called after build still show in this
     * config.
     */
    private final Builder builder;

    private BucketConfig(Builder builder) {
        this.builder = builder;
    }

    public String getProductId() { return builder.productId; }
    public String getAppId() { return builder.appId; }
    public String getChannel() { return builder.channel; }
    public boolean isDebug() { return builder.debug; }
    public boolean isAuditMode() { return builder.auditMode; }
    /**
     * This is 0 when setAppIcon was never called.
     */
    public int getAppIcon() { return builder.appIcon; }
    @Override
    public Class<? extends Activity> getLaunchActivity() { return builder.launchActivity; }
    public Class<? extends Activity> getMainActivity() { return builder.mainActivity; }

    /**
     * Setters return the builder for chaining. Fields never set keep Java's defaults: null, false
     * and 0.
     */
    public static class Builder {
        private String productId, appId, channel;
        private boolean debug, autoInit, auditMode;
        private int appIcon;
        private Class<? extends Activity> launchActivity, mainActivity;

        public Builder setProductId(String value) { productId = value; return this; }
        public Builder setAppId(String value) { appId = value; return this; }
        public Builder setChannel(String value) { channel = value; return this; }
        public Builder setDebug(boolean value) { debug = value; return this; }
        public Builder setAppIcon(int value) { appIcon = value; return this; }
        public Builder setLaunchActivity(Class<? extends Activity> value) { launchActivity = value; return this; }
        public Builder setMainActivity(Class<? extends Activity> value) { mainActivity = value; return this; }
        public Builder setAutoInit(boolean value) { autoInit = value; return this; }
        public Builder setAuditMode(boolean value) { auditMode = value; return this; }
        // Keys, secrets, versions and policy addresses are taken as given and not kept: nothing reads them.
        public Builder setAppKey(String value) { return this; }
        public Builder setAppVersion(String value) { return this; }
        public Builder setStatisticsProductId(String value) { return this; }
        public Builder setPublicKey(String value) { return this; }
        public Builder setPrivateKey(String value) { return this; }
        public Builder setWxAppId(String value) { return this; }
        public Builder setWxAppSecret(String value) { return this; }
        public Builder setUserAgreementUrl(String value) { return this; }
        public Builder setPrivacyPolicyUrl(String value) { return this; }
        public Builder setQqAppId(String value) { return this; }
        public Builder setQqAppKey(String value) { return this; }
        public Builder setExtraAppId(String value) { return this; }
        public Builder setExtraAppKey(String value) { return this; }

        /**
         * Every config built here shares this builder, so two builds see the same values,
         * including later changes.
         */
        public BucketConfig build() {
            return new BucketConfig(this);
        }
    }
}
