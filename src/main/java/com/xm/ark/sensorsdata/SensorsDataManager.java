package com.xm.ark.sensorsdata;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends analytics events and user profiles ({@code POST <host>/sensors/<kind>} with
 * {@code {"event": ..., "properties": {...}}}).
 */
public class SensorsDataManager extends BaseNetController {

    private static SensorsDataManager instance;

    private SensorsDataManager() {
        super(AdCoreManager.getApplication());
    }

    public static synchronized SensorsDataManager getInstance() {
        if (instance == null) {
            instance = new SensorsDataManager();
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return "sensors";
    }

    /** Tracks data that names its own event under "event". */
    public void track(JSONObject data) {
        // Null data sends an empty event name with empty properties; a missing "event" key also
        // gives an empty name.
        track(data == null ? "" : data.optString("event"), data);
    }

    public void track(String event, JSONObject properties) {
        send("track", event, properties);
    }

    public void trackCustom(String event, JSONObject properties) {
        send("custom", event, properties);
    }

    public void trackSignup(JSONObject properties) {
        send("signup", "$SignUp", properties);
    }

    public void profileSet(JSONObject properties) {
        send("profile", "$profile_set", properties);
    }

    /**
     * kind picks the URL path under sensors, as in <host>/sensors/track.
     */
    private void send(String kind, String event, JSONObject properties) {
        JSONObject body = new JSONObject();
        try {
            // Null properties become an empty object, so the body always has both keys.
            body.put("event", event).put("properties", properties == null ? new JSONObject() : properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent without any success or failure handling.
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl(kind)).Json(body).build().request();
    }
}
