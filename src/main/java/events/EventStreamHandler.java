package events;

import io.flutter.plugin.common.EventChannel;

/** Handles an event channel's stream; sink is the Dart listener's, null while none listens. */
public class EventStreamHandler implements EventChannel.StreamHandler {
    /**
     * Volatile so emitters on other threads see the latest sink, or null after cancel; check it
     * before each use.
     */
    public volatile EventChannel.EventSink sink;
    public final EventChannel channel;

    public EventStreamHandler(EventChannel channel) {
        this.channel = channel;
        // Registers itself in the constructor, so the channel calls back as soon as this handler
        // exists.
        channel.setStreamHandler(this);
    }

    public void onListen(Object arguments, EventChannel.EventSink sink) { this.sink = sink; }

    public void onCancel(Object arguments) { sink = null; }
}
