// Stand-in for outside code this app is cut from: only the members its callers use.
package S3;

public class b_2 {
    public S3.c_2 a;
    public io.flutter.plugin.common.EventChannel.EventSink b;
}
