package unnamed;

/** Whether the ad SDK runs in debug mode. */
public class AdDebugConfig {
    /**
     * Set from the SDK params by SdkPreInitializer; false until then.
     */
    public static boolean debug;
}
