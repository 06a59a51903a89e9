package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/** Posted on EventBus when a global ad config (or none) is applied. */
public class GlobalConfigEvent {
    private final GlobalConfigBean config;

    /**
     * config is null when no global config was applied.
     */
    public GlobalConfigEvent(GlobalConfigBean config) {
        this.config = config;
    }

    public GlobalConfigBean getConfig() {
        return config;
    }
}
