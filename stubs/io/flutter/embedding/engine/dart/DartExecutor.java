// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.embedding.engine.dart;

public class DartExecutor {
    public void executeDartCallback(io.flutter.embedding.engine.dart.DartExecutor.DartCallback a0) { }
    public static class DartCallback {
        public DartCallback(android.content.res.AssetManager a0, String a1, io.flutter.view.FlutterCallbackInformation a2) { }
    }
}
