// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.util;

public class ViewUtils {
    public static boolean a(android.view.View a0) { return false; }
    public static interface ViewVisitor {
        boolean run(android.view.View a0);
    }
}
