// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugins.firebase.dynamiclinks;

public class FlutterFirebaseDynamicLinksPlugin {
    public static void g(io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin a0, java.util.Map a1, com.google.android.gms.tasks.TaskCompletionSource a2) { }
}
