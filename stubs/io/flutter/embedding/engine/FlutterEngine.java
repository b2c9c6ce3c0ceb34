// Stand-in for a Flutter engine: no Dart VM, just its Dart executor, which records what reaches Dart.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    /**
     * This ignores its arguments and starts no engine, unlike Flutter's constructor.
     */
    public FlutterEngine(Context context, Object dartVmArgs, boolean automaticallyRegisterPlugins) { }

    public DartExecutor getDartExecutor() { return dartExecutor; }
}
