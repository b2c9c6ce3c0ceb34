// Stand-in for a Flutter event channel: its stream handler is given a sink when Dart listens.
package io.flutter.plugin.common;

public class EventChannel {
    public StreamHandler handler;

    /**
     * This only stores the handler, where Flutter's registers it on the messenger.
     */
    public void setStreamHandler(StreamHandler handler) { this.handler = handler; }

    public static interface StreamHandler {
        void onListen(Object arguments, EventSink sink);
        void onCancel(Object arguments);
    }

    public static interface EventSink {
        void success(Object event);
        void error(String code, String message, Object details);
        void endOfStream();
    }
}
