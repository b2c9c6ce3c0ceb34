// Stand-in for a plug-in's pending method call: a is the Dart call's reply.
package N3;

public class l_2 {
    public io.flutter.plugin.common.MethodChannel.Result a;
}
