// Stand-in for WorkManager's logger: writes to the system log at or above level a.
package Z0;

import android.util.Log;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();
    public int a = Log.DEBUG;

    public static q_2 d() {
        return INSTANCE;
    }

    /** Debug line. */
    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /** Error line. */
    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
