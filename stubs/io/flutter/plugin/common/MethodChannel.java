// Stand-in for a Flutter method channel: calls go to the Dart side (the executor), a handler answers Dart's calls.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.Arrays;

public class MethodChannel {
    public final DartExecutor executor;
    public final String name;
    public Object handler;

    public MethodChannel(DartExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    public void setMethodCallHandler(Object handler) { this.handler = handler; }

    /**
     * This only records the call, where Flutter's sends it to Dart.
     */
    public void invokeMethod(String method, Object arguments) { executor.calls.add(Arrays.asList(name, method, arguments)); }

    public static interface Result {
        void success(Object result);
        void notImplemented();
    }
}
