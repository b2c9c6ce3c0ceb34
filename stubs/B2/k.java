// Stand-in for the activity recreator's posted steps: 8 hands over the token, 9 unregisters the watch.
package B2;

import android.app.Application;

import androidx.core.app.c_2;

public class k implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public k(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void run() {
        if (kind == 8) {
            ((c_2) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((c_2) second);
        }
    }
}
