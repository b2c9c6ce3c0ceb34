// Stand-in for outside code this app is cut from: only the members its callers use.
package vn.hunghd.flutterdownloader;

public class DownloadWorker {
    public static java.util.concurrent.atomic.AtomicBoolean E;
    public static io.flutter.embedding.engine.FlutterEngine G;
    public android.content.Context a_3;
    public io.flutter.plugin.common.MethodChannel n;
    public void u(String a0) { }
}
