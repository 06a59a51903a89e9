package unnamed;

import org.json.JSONObject;

/**
 * Sends one batch of statistics to the backend.
 */
public interface StatUploader {
    /**
     * One call per batch; the whole batch arrives as a single JSON object.
     */
    void sendStats(JSONObject batch);
}
