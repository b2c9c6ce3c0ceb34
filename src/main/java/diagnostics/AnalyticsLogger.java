package diagnostics;

import android.util.Log;

/** The one logger the analytics and image stores report handled failures to. */
public final class AnalyticsLogger {
    /**
     * Created eagerly when the class loads; every caller shares this one instance.
     */
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public static AnalyticsLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        // A null message is logged as the text "null".
        Log.d(tag, String.valueOf(message));
    }
}
