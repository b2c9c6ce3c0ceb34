package transport;

import java.util.HashMap;
import java.util.Map;

/** One event to send: its name, payload, time (ms) and the metadata backends add to it. */
public final class TransportEvent {
    public final String name;
    public final byte[] payload;
    public final long timestamp;
    public final Map<String, String> metadata;

    public TransportEvent(String name, byte[] payload, long timestamp, Map<String, String> metadata) {
        this.name = name;
        this.payload = payload;
        this.timestamp = timestamp;
        // The map is copied, so later changes to the caller's map do not reach this event. A null
        // map throws NullPointerException.
        this.metadata = new HashMap<>(metadata);
    }
}
