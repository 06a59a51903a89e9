package unnamed;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.statistics.StatisticsManager;

/** Last step of the background init: sends what the statistics collected during start-up. */
public class BackgroundInitTask {
    public static void run() {
        // Runs last, so statistics from all earlier init steps go into this flush.
        StatisticsManager.getInstance(AdCoreManager.getApplication()).flush();
    }
}
