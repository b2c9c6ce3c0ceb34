package stream;

/** A running event stream: its handler, and how its source is stopped. */
public class StreamSession {
    public final events.EventStreamHandler handler;
    private final Runnable stopSource;

    public StreamSession(events.EventStreamHandler handler, Runnable stopSource) {
        this.handler = handler;
        this.stopSource = stopSource;
    }

    /**
     * Runs the stop action on every call; repeated calls run it again.
     */
    public void stop() { stopSource.run(); }
}
