package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The ad networks' ids from the cached app-source config (a JSON list of
 * {@code {"adSource": ..., "appId": ..., "bidType": n}}).
 */
public class AdSourceConfigCenter {

    private static final AdSourceConfigCenter INSTANCE = new AdSourceConfigCenter();
    private final Map<String, AdSourceIDConfig> configs = new LinkedHashMap<>();

    public static AdSourceConfigCenter getInstance() {
        return INSTANCE;
    }

    public static void init() {
        refresh();
    }

    public static synchronized void refresh() {
        // Cleared first, so an empty or missing cached config leaves no ad sources.
        INSTANCE.configs.clear();
        String json = AdCacheStore.getAppSourceConfig();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // Keyed by adSource; on a duplicate the later entry wins but keeps the first one's place
        // in the order.
        for (AdSourceIDConfig config : JSON.parseArray(json, AdSourceIDConfig.class)) {
            INSTANCE.configs.put(config.adSource, config);
        }
    }

    public AdSourceIDConfig getSourceConfig(String adSource) {
        return configs.get(adSource);
    }

    /**
     * A live view of the map in the JSON's order; the next refresh changes it.
     */
    public Set<String> getSourceNames() {
        return configs.keySet();
    }
}
