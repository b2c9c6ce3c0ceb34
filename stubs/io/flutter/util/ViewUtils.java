// Stand-in for Flutter's ViewUtils: checks made while walking a view tree.
package io.flutter.util;

import android.view.View;

public class ViewUtils {
    /** Whether the visited view holds the focus. */
    public static boolean a(View view) {
        return view.hasFocus();
    }

    public static interface ViewVisitor {
        boolean run(View view);
    }
}
