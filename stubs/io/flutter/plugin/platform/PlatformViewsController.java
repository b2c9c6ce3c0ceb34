// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public static void b(io.flutter.plugin.platform.PlatformViewsController a0) { }
}
