// Stand-in for the Firebase Core Flutter plug-in: describes Firebase apps to Dart.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.Collections;

public class FlutterFirebaseCorePlugin {
    /** Completes the task with the app's description. */
    public static void j(FlutterFirebaseCorePlugin plugin, FirebaseApp app, TaskCompletionSource source) {
        source.setResult(Collections.singletonMap("name", app.name));
    }
}
