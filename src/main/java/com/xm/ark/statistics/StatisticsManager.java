package com.xm.ark.statistics;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.standard.StandardStatisticsManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Collects statistic events and sends them in batches ({@code POST <host>/statistics/upload}
 * with {@code {"events": [...]}}) once started; flush sends what has been collected.
 */
public class StatisticsManager extends BaseNetController {

    private static StatisticsManager instance;
    private JSONArray pending = new JSONArray();
    private boolean started;

    private StatisticsManager(Context context) {
        super(context);
    }

    public static synchronized StatisticsManager getInstance(Context context) {
        if (instance == null) {
            instance = new StatisticsManager(context);
        }
        return instance;
    }

    public static StatisticsManager with(Context context) {
        return getInstance(context);
    }

    @Override
    protected String getFunName() {
        return "statistics";
    }

    public void init() {
        pending = new JSONArray();
    }

    public void start() {
        started = true;
        flush();
    }

    public void record(String eventId, long value) {
        add(eventId, "value", value);
    }

    public void onEvent(String eventId) {
        add(eventId, "params", new JSONObject());
    }

    public void onEvent(String eventId, Map<String, ?> params) {
        add(eventId, "params", new JSONObject(params));
    }

    public void upload(String eventId, JSONObject params) {
        add(eventId, "params", params);
        flush();
    }

    /** An ad statistic: its type, position and the three values it carries. */
    public void report(int type, String positionId, String value1, String value2, String message) {
        JSONArray values = new JSONArray().put(positionId).put(value1).put(value2).put(message);
        add("ad_" + type, "values", values);
    }

    private synchronized void add(String eventId, String key, Object value) {
        StandardStatisticsManager.getInstance().increment(eventId);
        try {
            pending.put(new JSONObject().put("event", eventId).put(key, value).put("time", System.currentTimeMillis()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public synchronized void flush() {
        if (!started || pending.length() == 0) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("events", pending);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pending = new JSONArray();
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl("upload")).Json(body).build().request();
    }
}
