package com.xm.ark.deviceActivate;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.privacyAgreement.PrivacyAgreement;
import com.xm.ark.privacyAgreement.PrivacyCallback;

/**
 * The host app's side of device activation: when to activate, the privacy dialog, and whether
 * a user came naturally.
 */
public class DeviceActivateHelper {

    private static final DeviceActivateHelper INSTANCE = new DeviceActivateHelper();
    private boolean broadcast;
    private boolean autoActivate;

    public static DeviceActivateHelper getInstance() {
        return INSTANCE;
    }

    /**
     * With autoActivate, the request is sent now and startOnActivity never sends one; without it,
     * the first page started while not activated sends it.
     */
    public void init(boolean isBroadcast, boolean autoActivate) {
        this.broadcast = isBroadcast;
        this.autoActivate = autoActivate;
        if (autoActivate) {
            initDevice();
        }
    }

    public void initDevice() {
        DeviceActivateManager.getInstance().refresh();
    }

    public boolean isActivated() {
        return DeviceActivateManager.getInstance().isActivated();
    }

    /** A page that starts before the device is activated activates it, unless the app does. */
    public void startOnActivity(Activity activity) {
        // Every start before activation sends a new request, because activated turns true only
        // when a reply says so.
        if (!isActivated() && !autoActivate) {
            initDevice();
        }
    }

    public void stop(Activity activity) {
        // Removes every listener of every mode, not only the ones this activity added.
        DeviceActivateManager.getInstance().removeListener(null, true);
    }

    /**
     * The dialog can't be cancelled by back or an outside touch, and the flag is set before the
     * callback runs, so the callback already sees it.
     */
    public void showPrivacy(Activity activity, PrivacyCallback callback) {
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    PrivacyAgreement.setAgreed(true);
                    callback.onAgree();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    PrivacyAgreement.setAgreed(false);
                    callback.onDisagree();
                })
                .show();
    }

    /** A user is natural when no campaign channel other than the app's own brought them. */
    public boolean checkNature(PrejudgeNatureBean bean) {
        String channel = bean == null ? null : bean.getActivityChannel();
        // A null bean, or an empty channel, counts as natural.
        return TextUtils.isEmpty(channel) || channel.equals(AdCoreManager.getDefaultChannel());
    }
}
