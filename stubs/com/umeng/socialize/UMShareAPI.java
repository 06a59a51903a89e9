package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Umeng's sign-in service (com.umeng.umsdk:share-core), which cannot be had here.
 * No platform app counts as installed until setInstalled says so. getPlatformInfo starts a
 * sign-in that waits, as the platform app would, until the user's answer comes in through
 * completeAuth (the profile), cancelAuth or failAuth. A completed sign-in authorizes the
 * platform; deleteOauth removes that authorization.
 */
public final class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private final Set<SHARE_MEDIA> installed = EnumSet.noneOf(SHARE_MEDIA.class);
    private final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);
    private SHARE_MEDIA pendingPlatform;
    private UMAuthListener pendingListener;

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public synchronized void setInstalled(SHARE_MEDIA platform, boolean isInstalled) {
        if (isInstalled) {
            installed.add(platform);
        } else {
            installed.remove(platform);
        }
    }

    /**
     * Answers from setInstalled alone; Umeng instead checks whether the platform app is on the
     * device.
     */
    public synchronized boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return installed.contains(platform);
    }

    public synchronized boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        synchronized (this) {
            pendingPlatform = platform;
            pendingListener = listener;
        }
        listener.onStart(platform);
    }

    /** The user signed in: hands the profile to the waiting sign-in. */
    public void completeAuth(Map<String, String> profile) {
        UMAuthListener listener = takePending();
        if (listener != null) {
            synchronized (this) {
                authorized.add(pendingPlatform);
            }
            listener.onComplete(pendingPlatform, ACTION_GET_PROFILE, profile == null ? null : new HashMap<>(profile));
        }
    }

    /** The user backed out of the waiting sign-in. */
    public void cancelAuth() {
        UMAuthListener listener = takePending();
        if (listener != null) {
            listener.onCancel(pendingPlatform, ACTION_GET_PROFILE);
        }
    }

    /** The waiting sign-in failed with the given error. */
    public void failAuth(Throwable error) {
        UMAuthListener listener = takePending();
        if (listener != null) {
            listener.onError(pendingPlatform, ACTION_GET_PROFILE, error);
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        synchronized (this) {
            authorized.remove(platform);
        }
        listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
    }

    private synchronized UMAuthListener takePending() {
        UMAuthListener listener = pendingListener;
        pendingListener = null;
        return listener;
    }
}
