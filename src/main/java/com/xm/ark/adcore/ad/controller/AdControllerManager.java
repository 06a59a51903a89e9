package com.xm.ark.adcore.ad.controller;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.adcore.core.ResultCallback;
import com.xm.ark.adcore.core.launch.JumpLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

/**
 * The server's ad controls ({@code POST <host>/ad-control/config}, answered as
 * {@code {"canShowAd": bool, "logout": bool, "attribution": "<jump protocol>"}}): whether ads
 * may show, whether the account was logged out, and the attribution page.
 */
public class AdControllerManager extends BaseNetController {

    private static AdControllerManager instance;
    /**
     * Starts empty, so ads may show until the first answer arrives.
     */
    private JSONObject config = new JSONObject();

    private AdControllerManager(Context context) {
        super(context);
    }

    /**
     * The first caller's context is kept, and contexts passed later are ignored.
     */
    public static synchronized AdControllerManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdControllerManager(context);
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return "ad-control";
    }

    /** Fetches the controls; the listeners (either may be null) get the answer. */
    public void start(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        SecurityNetRequest.requestBuilder(mContext)
                .Url(getNewUrl("config"))
                .Success(json -> {
                    // The whole answer replaces the controls. Keys missing from it fall back to
                    // each getter's default.
                    config = json;
                    if (listener != null) {
                        listener.onResponse(json);
                    }
                })
                .Fail(error -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                })
                .build()
                .request();
    }

    public boolean canShowAd() {
        // Defaults to true, so ads show when the key is missing or no fetch has succeeded yet.
        return config.optBoolean("canShowAd", true);
    }

    /** Fetches the controls and answers whether the logout hint should show. */
    public void checkLogout(ResultCallback<Boolean> callback) {
        // A failed fetch answers false, and a missing key also reads as false. The callback must
        // not be null.
        start(json -> callback.onResult(json.optBoolean("logout")), error -> callback.onResult(false));
    }

    public void showAttribution(Activity activity) {
        // Reads the last fetched controls, so call start first to get the server's value.
        JumpLauncher.launch(activity, config.optString("attribution"));
    }
}
