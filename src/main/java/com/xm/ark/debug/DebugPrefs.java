package com.xm.ark.debug;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/** Values set on the debug pages, such as a channel that overrides the app's. */
public class DebugPrefs {

    private static final DebugPrefs INSTANCE = new DebugPrefs();

    public static DebugPrefs getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the "ark_debug" file anew on every read, using the application.
     */
    private SharePrefenceUtils prefs() {
        return new SharePrefenceUtils(AdCoreManager.getApplication(), "ark_debug");
    }

    public String getString(String key, String defValue) {
        String value = prefs().getString(key);
        // An empty stored value counts as unset and yields defValue.
        return value.isEmpty() ? defValue : value;
    }
}
