// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugin.common;

public class EventChannel {
    public void setStreamHandler(Object a0) { }
    public static interface EventSink {
        void success(Object a0);
        void error(String a0, String a1, Object a2);
        void endOfStream();
    }
}
