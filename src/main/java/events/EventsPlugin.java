package events;

/** A plug-in's stream sessions by key, and its global event stream. */
public class EventsPlugin {
    /**
     * A concurrent map, so sessions can be added and removed from different threads.
     */
    public final java.util.Map sessions = new java.util.concurrent.ConcurrentHashMap();
    public final EventStreamHandler globalEvents;

    public EventsPlugin(EventStreamHandler globalEvents) { this.globalEvents = globalEvents; }
}
