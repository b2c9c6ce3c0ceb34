// Stand-in for Flutter's callback lookup: the Dart callbacks the host registered, by handle.
package io.flutter.view;

public class FlutterCallbackInformation {
    public static final java.util.Map<Long, FlutterCallbackInformation> registered = new java.util.concurrent.ConcurrentHashMap<>();

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) { return registered.get(handle); }
}
