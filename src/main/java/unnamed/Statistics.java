package unnamed;

import com.quavafen.template.module.launch.LaunchHelper;
import com.xm.ark.statistics.StatisticsManager;

/** The app's own statistics, recorded through the SDK's statistics manager. */
public class Statistics {
    /**
     * Sends the event with its cost in milliseconds; info must not be null.
     */
    public static void record(LaunchHelper.LaunchInfo info) {
        StatisticsManager.getInstance(AppContextHolder.getInstance().getContext()).record(info.event, info.costMillis);
    }
}
