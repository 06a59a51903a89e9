package unnamed;

import org.json.JSONObject;

/**
 * Takes statistics to send later, in batches.
 */
public interface StatCollector {
    /**
     * appId names the app the stat belongs to; nothing is sent until flush.
     */
    void addStat(String appId, JSONObject stat);

    /** Sends what has been collected. */
    void flush();
}
