package unnamed;

/**
 * Hears what the user does with an ad.
 */
public interface AdEventListener {

    /**
     * Called when the user taps the ad; onClose when it is closed.
     */
    void onAdClick();

    void onClose();
}
