package com.xm.ark.statistics;

import android.content.Context;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.standard.StandardStatisticsManager;
import com.xm.ark.statistics.cache.net.StatCacheController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Collects statistic events under the product id in the stat cache, which sends them in batches
 * once started; flush sends what has been collected.
 */
public class StatisticsManager extends BaseNetController {

    private static StatisticsManager instance;
    private final StatCacheController statCache;
    private boolean started;

    private StatisticsManager(Context context) {
        super(context);
        statCache = new StatCacheController(mContext);
    }

    /**
     * Keeps the context of the first call; contexts passed in later calls are ignored.
     */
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

    /** The stat cache needs no setup. */
    public void init() {
    }

    public void start() {
        // Set before flushing, or the events collected so far would stay in the cache.
        started = true;
        flush();
    }

    public void record(String eventId, long value) {
        add(eventId, "value", value);
    }

    public void onEvent(String eventId) {
        // Carries an empty params object, so every event record has the same shape.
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
        // Values are kept as a JSON array in the order positionId, value1, value2, message; type 3
        // becomes event "ad_3".
        JSONArray values = new JSONArray().put(positionId).put(value1).put(value2).put(message);
        add("ad_" + type, "values", values);
    }

    private synchronized void add(String eventId, String key, Object value) {
        // The per-event count rises even if building the record below fails.
        StandardStatisticsManager.getInstance().increment(eventId);
        try {
            // Each record is {event, key: value, time in epoch ms}, filed under the current
            // product id.
            statCache.addStat(AdCoreManager.getPrdid(),
                    new JSONObject().put("event", eventId).put(key, value).put("time", System.currentTimeMillis()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public synchronized void flush() {
        // Before start, records only build up in the cache.
        if (started) {
            statCache.flush();
        }
    }
}
