// Stand-in for the Firebase Messaging Flutter plug-in: takes a request, answers what it holds.
package io.flutter.plugins.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public class FlutterFirebaseMessagingPlugin {
    public Map arguments;
    public Object answer;

    public static void m(FlutterFirebaseMessagingPlugin plugin, Map arguments, TaskCompletionSource source) {
        plugin.arguments = arguments;
        source.setResult(plugin.answer);
    }
}
