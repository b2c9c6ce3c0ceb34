// Stand-in for the engine's Dart executor, the Dart side: records the callback it runs and the calls sent to it.
package io.flutter.embedding.engine.dart;

import io.flutter.view.FlutterCallbackInformation;

public class DartExecutor {
    public FlutterCallbackInformation running;
    /** Each call as [channel, method, arguments]. */
    public final java.util.List<java.util.List<Object>> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * This only records the callback, where Flutter's runs it in a Dart isolate.
     */
    public void executeDartCallback(DartCallback callback) { running = callback.callback; }

    public static class DartCallback {
        public final FlutterCallbackInformation callback;

        public DartCallback(android.content.res.AssetManager assets, String bundlePath, FlutterCallbackInformation callback) { this.callback = callback; }
    }
}
