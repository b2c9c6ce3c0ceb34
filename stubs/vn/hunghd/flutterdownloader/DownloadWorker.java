// Stand-in for the download plug-in's worker: reports to Dart over a background channel; E guards the engine G.
package vn.hunghd.flutterdownloader;

public class DownloadWorker {
    public static final java.util.concurrent.atomic.AtomicBoolean E = new java.util.concurrent.atomic.AtomicBoolean();
    public static io.flutter.embedding.engine.FlutterEngine G;
    public final android.content.Context a_3;
    public io.flutter.plugin.common.MethodChannel n;
    /** Why the worker failed; null while it has not. */
    public String failure;

    public DownloadWorker(android.content.Context context) { a_3 = context; }

    public void u(String reason) { failure = reason; }
}
