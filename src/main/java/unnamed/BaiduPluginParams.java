package unnamed;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

/**
 * What the Baidu feed plugin shows: the page's params, its config and the channel.
 */
public final class BaiduPluginParams {

    private final InfoParams infoParams;
    private final ContentConfig config;
    private final String channelId;

    /**
     * The channel id stays a string; BaiduInfoPlugin parses it and uses 0 if it is not a number.
     */
    public BaiduPluginParams(InfoParams infoParams, ContentConfig config, String channelId) {
        this.infoParams = infoParams;
        this.config = config;
        this.channelId = channelId;
    }

    public InfoParams getInfoParams() {
        return infoParams;
    }

    public ContentConfig getConfig() {
        return config;
    }

    public String getChannelId() {
        return channelId;
    }
}
