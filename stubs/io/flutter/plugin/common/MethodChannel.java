// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugin.common;

public class MethodChannel {
    public MethodChannel(io.flutter.embedding.engine.dart.DartExecutor a0, String a1) { }
    public void setMethodCallHandler(vn.hunghd.flutterdownloader.DownloadWorker a0) { }
    public void invokeMethod(String a0, java.util.ArrayList a1) { }
    public static interface Result {
        void success(Object a0);
        void notImplemented();
    }
}
