package runtime;

import backends.TransportBackend;

import java.util.HashMap;
import java.util.Map;

import transport.TransportEvent;

/** A backend that adds its own metadata (device, versions ...) to each event before it is stored. */
public final class DecoratingBackend implements TransportBackend {
    private final Map<String, String> decorations;

    public DecoratingBackend(Map<String, String> decorations) {
        // Copied so later changes to the caller's map leave the decorations as they were.
        this.decorations = new HashMap<>(decorations);
    }

    /** Returns a copy of the event whose metadata also holds this backend's entries. */
    public TransportEvent decorate(TransportEvent event) {
        Map<String, String> metadata = new HashMap<>(event.metadata);
        // Added last, so on a key clash the backend's value replaces the event's.
        metadata.putAll(decorations);
        return new TransportEvent(event.name, event.payload, event.timestamp, metadata);
    }
}
