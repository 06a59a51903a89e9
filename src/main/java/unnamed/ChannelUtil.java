package unnamed;

import android.content.Context;

import com.quavafen.template.TemplateBuildConfig;

/** The distribution channel this build was made for. */
public class ChannelUtil {
    public static String getChannel(Context context) {
        // Taken from the build config; the context is not used.
        return TemplateBuildConfig.channelName;
    }
}
