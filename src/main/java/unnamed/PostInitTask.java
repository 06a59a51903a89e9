package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoaderManager;

/** Runs after the full init: starts preloading the strategy positions. */
public class PostInitTask {

    private static final PostInitTask INSTANCE = new PostInitTask();

    public static PostInitTask getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the ad loader to refresh, which starts preloading the strategy positions.
     */
    public void run() {
        AdLoaderManager.getInstance().refresh();
    }
}
