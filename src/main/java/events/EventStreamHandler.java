package events;

public class EventStreamHandler {
    public io.flutter.plugin.common.EventChannel.EventSink sink;
    public io.flutter.plugin.common.EventChannel channel;
}
