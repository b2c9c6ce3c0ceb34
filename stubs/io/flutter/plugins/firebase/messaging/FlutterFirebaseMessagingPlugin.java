// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugins.firebase.messaging;

public class FlutterFirebaseMessagingPlugin {
    public static void m(io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin a0, java.util.Map a1, com.google.android.gms.tasks.TaskCompletionSource a2) { }
}
