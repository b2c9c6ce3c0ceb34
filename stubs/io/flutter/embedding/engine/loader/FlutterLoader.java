// Stand-in for the Flutter loader: knows where the app's Dart bundle lies in the assets.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    /** The default asset directory of a Flutter app's bundle. */
    public String findAppBundlePath() { return "flutter_assets"; }
}
