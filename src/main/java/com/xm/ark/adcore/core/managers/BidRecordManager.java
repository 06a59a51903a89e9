package com.xm.ark.adcore.core.managers;

import com.xm.ark.adcore.core.bean.AdRecord;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 记下每个广告位最近一次加载成功的出价
 */
public class BidRecordManager {
    private static final BidRecordManager INSTANCE = new BidRecordManager();
    private final Map<String, AdRecord> records = new ConcurrentHashMap<>();

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    public void notifyLoaded(boolean success, String sessionId, String sourceSessionId, String adPosId,
                             String placementId, int positionType, double trueEcpm, String sourceId,
                             boolean cache, long timestamp) {
        // Failed loads and loads with no ad position leave the last record untouched.
        if (!success || adPosId == null) {
            return;
        }
        // Session ids and the cache flag are not stored.
        AdRecord record = new AdRecord();
        record.setEcpm(trueEcpm);
        record.setTimestamp(timestamp);
        record.setTitle(placementId);
        record.setSourceName(sourceId);
        record.setAdType(String.valueOf(positionType));
        // One record per position: a newer success replaces the older one whatever its ecpm or
        // timestamp.
        records.put(adPosId, record);
    }

    public AdRecord getRecord(String adPosId) {
        return records.get(adPosId);
    }
}
