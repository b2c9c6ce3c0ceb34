package audio;

import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;
import java.util.Map;

/** The audio plug-in's event stream: an event reaches the listener as its map plus "event". */
public class EventHandler extends events.EventStreamHandler {
    public EventHandler(EventChannel channel) { super(channel); }

    public void emit(String event, Map arguments) {
        // Read into a local once, so the null check and the send see the same sink.
        EventChannel.EventSink listener = sink;
        // With no listener attached, the event is dropped.
        if (listener != null) {
            // Copied, so the caller's map is left alone; arguments must be non-null.
            Map message = new HashMap(arguments);
            // Overwrites any "event" key the arguments already had.
            message.put("event", event);
            listener.success(message);
        }
    }
}
