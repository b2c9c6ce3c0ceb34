// Stand-in for the Firebase Dynamic Links Flutter plug-in: takes a request, answers what it holds.
package io.flutter.plugins.firebase.dynamiclinks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public class FlutterFirebaseDynamicLinksPlugin {
    public Map arguments;
    public Object answer;

    public static void g(FlutterFirebaseDynamicLinksPlugin plugin, Map arguments, TaskCompletionSource source) {
        plugin.arguments = arguments;
        source.setResult(plugin.answer);
    }
}
