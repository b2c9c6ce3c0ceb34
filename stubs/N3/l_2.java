// Stand-in for outside code this app is cut from: only the members its callers use.
package N3;

public class l_2 {
    public io.flutter.plugin.common.MethodChannel.Result a;
}
