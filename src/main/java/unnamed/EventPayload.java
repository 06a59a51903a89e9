package unnamed;

/** An event id and its data, carried by a {@link BusEvent}. */
public class EventPayload {
    private final String eventId;
    private final String payload;

    /**
     * Both strings are stored as given; the payload is the event's data as text.
     */
    public EventPayload(String eventId, String payload) {
        this.eventId = eventId;
        this.payload = payload;
    }

    public String getEventId() {
        return eventId;
    }

    public String getPayload() {
        return payload;
    }
}
