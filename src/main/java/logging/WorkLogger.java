package logging;

import android.util.Log;

/** The work components' logger: debug lines to the system log. */
public final class WorkLogger {
    /**
     * Created eagerly as the only instance, so get never returns null.
     */
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
