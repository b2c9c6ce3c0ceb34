// Stand-in for the Firebase Messaging background executor: starts the background Dart isolate.
package io.flutter.plugins.firebase.messaging;

import io.flutter.embedding.engine.FlutterShellArgs;
import io.flutter.embedding.engine.loader.FlutterLoader;

public class FlutterFirebaseMessagingBackgroundExecutor {
    /** What the isolate was started with: the app bundle, the shell arguments, the Dart callback. */
    public String appBundlePath;
    public FlutterShellArgs shellArgs;
    public long callbackHandle;

    public static void a(FlutterFirebaseMessagingBackgroundExecutor executor, FlutterLoader loader, FlutterShellArgs shellArgs, long callbackHandle) {
        executor.appBundlePath = loader.findAppBundlePath();
        executor.shellArgs = shellArgs;
        executor.callbackHandle = callbackHandle;
    }
}
