// Stand-in for Flutter's shell arguments: the flags an engine starts with; none is read here.
package io.flutter.embedding.engine;

public class FlutterShellArgs {
}
