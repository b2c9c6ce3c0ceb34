// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugins.firebase.messaging;

public class FlutterFirebaseMessagingBackgroundExecutor {
    public static void a(io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor a0, io.flutter.embedding.engine.loader.FlutterLoader a1, io.flutter.embedding.engine.FlutterShellArgs a2, long a3) { }
}
