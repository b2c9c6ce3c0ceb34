// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.embedding.engine;

public class FlutterShellArgs {
}
