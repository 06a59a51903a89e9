package unnamed;

/**
 * Preference keys of the push features.
 */
public class PushKeys {

    /** Prefix of the per-title count of top push banners shown. */
    public static String getShowCountPrefix() {
        // The title is appended to give one key per title.
        return "push_show_count_";
    }
}
