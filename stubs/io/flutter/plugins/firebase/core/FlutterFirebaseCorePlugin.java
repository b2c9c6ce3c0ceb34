// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugins.firebase.core;

public class FlutterFirebaseCorePlugin {
    public static void j(io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin a0, com.google.firebase.FirebaseApp a1, com.google.android.gms.tasks.TaskCompletionSource a2) { }
}
