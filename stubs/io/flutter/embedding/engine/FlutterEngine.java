// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.embedding.engine;

public class FlutterEngine {
    public FlutterEngine(android.content.Context a0, Object a1, boolean a2) { }
    public io.flutter.embedding.engine.dart.DartExecutor getDartExecutor() { return null; }
}
