package unnamed;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the settings the program receives to every registered listener.
 */
public final class SettingRegistry {
    /**
     * Copy-on-write, so listeners can register during an update; each update walks a snapshot.
     */
    private static final List<SettingUpdateListener> listeners = new CopyOnWriteArrayList<>();

    private SettingRegistry() {
    }

    public static void register(SettingUpdateListener listener) {
        // Registering the same listener twice makes it hear each update twice.
        listeners.add(listener);
    }

    public static void update(JSONObject setting) {
        for (SettingUpdateListener listener : listeners) {
            listener.onUpdated(setting);
        }
    }
}
