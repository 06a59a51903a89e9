package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.adsources.csj.CsjAdSource;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.PlaceholderAdSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds one AdSource per ad network whose keys the params carry.
 */
public class AdSourceManager {

    /**
     * Created lazily by the first getInstance or init call and shared from then on.
     */
    private static AdSourceManager instance;
    /**
     * Order follows the params map's insertion order; the CSJ source is appended last when the
     * params did not already name it.
     */
    private final List<AdSource> adSources = new ArrayList<>();
    private boolean debug;

    /**
     * Synchronized, so two threads calling it at once still get the same instance.
     */
    public static synchronized AdSourceManager getInstance() {
        if (instance == null) {
            instance = new AdSourceManager();
        }
        return instance;
    }

    /** Creates a source for each network set in the params (once per source name); one without keys is a placeholder. */
    public static synchronized AdSourceManager init(SceneAdParams params) {
        // A later call only adds sources for new names; an existing source keeps its original keys
        // even if the params now hold different ones.
        AdSourceManager manager = getInstance();
        for (Map.Entry<String, String[]> entry : params.getAdSourceKeys().entrySet()) {
            if (manager.getAdSource(entry.getKey()) == null) {
                // An empty key array, or one whose keys are all null or empty, produces a
                // PlaceholderAdSource instead of a real source.
                manager.adSources.add(hasKey(entry.getValue())
                        ? new AdSource(entry.getKey(), entry.getValue())
                        : new PlaceholderAdSource(entry.getKey()));
            }
        }
        // After init a CSJ source always exists, built from getCsjAppId even when no CSJ keys were
        // set.
        if (manager.getAdSource(CsjAdSource.TYPE) == null) {
            manager.adSources.add(new CsjAdSource(params.getCsjAppId()));
        }
        return manager;
    }

    /**
     * Runs the full init again on every call, not just the first.
     */
    public static AdSourceManager getInstance(SceneAdParams params) {
        return init(params);
    }

    /**
     * True as soon as one key is non-empty; a zero-length array returns false.
     */
    private static boolean hasKey(String[] keys) {
        for (String key : keys) {
            if (!TextUtils.isEmpty(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list, so changes made through it show up in the manager.
     */
    public List<AdSource> getAdSources() {
        return adSources;
    }

    /**
     * Linear scan that returns the first source with this type, or null when none matches.
     */
    public AdSource getAdSource(String sourceType) {
        for (AdSource source : adSources) {
            if (source.getSourceType().equals(sourceType)) {
                return source;
            }
        }
        return null;
    }

    /**
     * Separate from SceneAdParams.isDebug; init does not copy that value here.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }
}
