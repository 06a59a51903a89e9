package unnamed;

/** An EventBus event: its kind and payload. */
public class BusEvent {
    private final int what;
    private final EventPayload payload;

    /**
     * Kind and payload are fixed at construction.
     */
    public BusEvent(int what, EventPayload payload) {
        this.what = what;
        this.payload = payload;
    }

    public int getWhat() {
        return what;
    }

    public EventPayload getPayload() {
        return payload;
    }
}
