// Stand-in for the Firebase Auth Flutter plug-in: answers the host with what it holds.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlutterFirebaseAuthPlugin {
    /** The plug-in's answer to the host's request. */
    public Object answer;

    public static void y(FlutterFirebaseAuthPlugin plugin, TaskCompletionSource source) {
        source.setResult(plugin.answer);
    }
}
