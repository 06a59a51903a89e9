package unnamed;

import com.xm.ark.BuildConfig;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.network.stat.ContentStatistics.ContentStatisticsRequest;

/**
 * Fills a content statistics event with the SDK version and the ids of the page's config.
 */
public final class StatRequestHelper {

    public static void onCreate(ContentStatisticsRequest request) {
        // Tags the event with this content SDK's version name.
        request.put("content_sdk_version", BuildConfig.VERSION_NAME);
    }

    public static void applyContentConfig(ContentStatisticsRequest request, ContentConfig config) {
        // config must not be null; the puts are chained on the same request.
        request.put("content_pos_id", config.contentPosId)
                .put("channel_id", config.getChannelId());
    }

    public static void applySceneConfig(ContentStatisticsRequest request, SceneConfig config) {
        // Adds the scene's place, ad and insert-ad ids.
        request.put("place_id", config.placeId)
                .put("ad_id", config.adId)
                .put("ad_insert_id", config.adInsertId);
    }
}
