package stream;

public class StreamSession {
    public events.EventStreamHandler handler;
    public void stop() { }
}
