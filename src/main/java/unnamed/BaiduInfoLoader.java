package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.CpuNativeLoader;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads Baidu's info entries of a channel page by page.
 */
public final class BaiduInfoLoader implements InfoLoader {

    private final CpuNativeLoader nativeLoader = new CpuNativeLoader();
    /**
     * Last page loaded per channel; no entry means none yet, so the next request asks for page 1.
     */
    private final Map<String, Integer> pages = new HashMap<>();

    public BaiduInfoLoader(Context context, InfoParams params, ContentConfig config) {
    }

    @Override
    public void loadData(final String channel, final InfoNativeListener listener) {
        int channelId;
        try {
            // Channel ids must be numeric; anything else is reported as an error with no request
            // made.
            channelId = Integer.parseInt(channel);
        } catch (NumberFormatException e) {
            listener.onLoadedContentError("no content for channel " + channel);
            return;
        }
        Integer last = pages.get(channel);
        // Each call asks for the next page: 1, then 2, then 3.
        final int page = last == null ? 1 : last + 1;
        nativeLoader.load(channelId, page, new CpuNativeLoader.Listener() {
            @Override
            public void onLoaded(List<CpuNativeLoader.Item> items) {
                // The counter advances only on success, so a failed page is requested again next
                // time.
                pages.put(channel, page);
                List<InfoData> list = new ArrayList<>();
                for (CpuNativeLoader.Item item : items) {
                    list.add(new InfoData(item.title, item.url));
                }
                listener.onLoadedContent(channel, list);
            }

            @Override
            public void onError(String message) {
                listener.onLoadedContentError(message);
            }
        });
    }
}
