package unnamed;

/** Posted on EventBus when the user identity changes. */
public class UserIdentifyEvent {
    /**
     * Immutable, so one instance can go to every subscriber without copying.
     */
    private final int what;
    private final String userIdentify;

    public UserIdentifyEvent(int what, String userIdentify) {
        this.what = what;
        this.userIdentify = userIdentify;
    }

    public int getWhat() {
        return what;
    }

    public String getUserIdentify() {
        return userIdentify;
    }
}
