package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds this device to a channel on the server ({@code POST <host>/ad-control/channel}).
 */
public class AdControllerBinder extends BaseNetController {

    private static AdControllerBinder instance;
    private String channel;

    private AdControllerBinder(Context context) {
        super(context);
    }

    /**
     * The first caller's context is kept, and contexts passed later are ignored.
     */
    public static synchronized AdControllerBinder getInstance(Context context) {
        if (instance == null) {
            instance = new AdControllerBinder(context);
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return "ad-control";
    }

    public String getChannel() {
        return channel;
    }

    /**
     * The channel is stored before the request, so getChannel returns the new value at once,
     * whatever the request's outcome.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        JSONObject body = new JSONObject();
        try {
            body.put("channel", channel);
        } catch (JSONException e) {
            // If put throws, the request still goes out, with an empty body.
            e.printStackTrace();
        }
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl("channel")).Json(body).build().request();
    }
}
