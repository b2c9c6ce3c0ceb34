// Stand-in for the connectivity plug-in's stream: a reaches the ConnectivityManager, b is the Dart sink.
package S3;

public class b_2 {
    public c_2 a;
    public io.flutter.plugin.common.EventChannel.EventSink b;
}
