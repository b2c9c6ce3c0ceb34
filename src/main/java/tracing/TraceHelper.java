package tracing;

import android.os.Build;
import android.os.Trace;

/** Guards system trace sections: whether tracing is on, and names cut to the trace's limit. */
public final class TraceHelper {
    /**
     * Longer names are cut to 127 characters, the system trace section name limit.
     */
    private static final int MAX_NAME_LENGTH = 127;

    public static boolean isEnabled() {
        // Trace.isEnabled exists only from API 29, so earlier versions report tracing as off.
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    public static String truncateName(String name) {
        return name.length() <= MAX_NAME_LENGTH ? name : name.substring(0, MAX_NAME_LENGTH);
    }
}
