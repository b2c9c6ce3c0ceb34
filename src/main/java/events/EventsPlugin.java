package events;

public class EventsPlugin {
    public java.util.Map sessions;
    public events.EventStreamHandler globalEvents;
}
