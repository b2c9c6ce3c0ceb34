// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    public String findAppBundlePath() { return null; }
}
