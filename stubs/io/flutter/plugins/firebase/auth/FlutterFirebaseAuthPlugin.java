// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugins.firebase.auth;

public class FlutterFirebaseAuthPlugin {
    public static void y(io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin a0, com.google.android.gms.tasks.TaskCompletionSource a1) { }
}
