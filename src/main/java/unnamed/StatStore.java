package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps statistics until the backend has taken them. {@link #flush()} sends all that is kept as one
 * batch ({@code {"stats": [{"app_id": .., "data": {..}}, ..]}}); a reply to it drops the batch, and
 * a batch with no reply is sent again with the next flush.
 */
public final class StatStore {

    private final StatUploader uploader;
    private final List<JSONObject> kept = new ArrayList<>();
    private int sentCount;

    public StatStore(StatUploader uploader) {
        this.uploader = uploader;
    }

    public synchronized void addStat(String appId, JSONObject stat) {
        JSONObject entry = new JSONObject();
        try {
            entry.put("app_id", appId);
            entry.put("data", stat);
        } catch (JSONException e) {
            return;
        }
        kept.add(entry);
    }

    public void flush() {
        JSONObject batch = new JSONObject();
        synchronized (this) {
            if (kept.isEmpty()) {
                return;
            }
            // Records how many entries this batch holds; entries added after this stay for the
            // next flush.
            sentCount = kept.size();
            try {
                batch.put("stats", new JSONArray(kept));
            } catch (JSONException e) {
                return;
            }
        }
        // Sent outside the lock so addStat is not blocked by the upload.
        uploader.sendStats(batch);
    }

    /** The backend took the last batch sent. */
    public synchronized void handleResponse(JSONObject response) {
        // Drops the oldest sentCount entries, the ones in the batch; e.g. 5 sent and 2 added since
        // leaves 2.
        kept.subList(0, Math.min(sentCount, kept.size())).clear();
        sentCount = 0;
    }
}
