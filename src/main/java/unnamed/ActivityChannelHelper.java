package unnamed;

import com.obraren.tool.utils.PrefsUtils;

/** The channel of the campaign that brought the user, kept in the app's settings. */
public class ActivityChannelHelper {
    static final String KEY_ACTIVITY_CHANNEL = "activity_channel";

    public static String getActivityChannel() {
        // Gives an empty string when no channel has been stored.
        return PrefsUtils.getString(KEY_ACTIVITY_CHANNEL, "");
    }

    public static void clearActivityChannel() {
        // Stores an empty string, which reads back the same as no channel.
        PrefsUtils.putString(KEY_ACTIVITY_CHANNEL, "");
    }
}
