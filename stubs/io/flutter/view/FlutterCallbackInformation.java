// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.view;

public class FlutterCallbackInformation {
    public static io.flutter.view.FlutterCallbackInformation lookupCallbackInformation(long a0) { return null; }
}
