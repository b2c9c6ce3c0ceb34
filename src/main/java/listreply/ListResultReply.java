/*
 * Holds the Flutter method channel Result that a reply is sent through.
 */
package listreply;

public class ListResultReply {
    public io.flutter.plugin.common.MethodChannel.Result result;
}
