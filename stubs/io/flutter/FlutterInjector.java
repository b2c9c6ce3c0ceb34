// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter;

public class FlutterInjector {
    public static io.flutter.FlutterInjector instance() { return null; }
    public io.flutter.embedding.engine.loader.FlutterLoader flutterLoader() { return null; }
}
