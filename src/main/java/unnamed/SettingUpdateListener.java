package unnamed;

import org.json.JSONObject;

/**
 * Told each time new settings arrive.
 */
public interface SettingUpdateListener {
    /**
     * Called once per SettingRegistry.update, on the caller's thread.
     */
    void onUpdated(JSONObject setting);
}
