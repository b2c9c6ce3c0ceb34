/*
 * Holds a Flutter method channel Result, kept in a public field, to answer a call with.
 */
package channelreply;

public class PendingReply {
    public io.flutter.plugin.common.MethodChannel.Result result;
}
