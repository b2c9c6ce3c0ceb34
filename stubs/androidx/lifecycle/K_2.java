// Stand-in for ProcessLifecycleOwner: the app's lifecycle, summed over its activities.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunner;

public class K_2 implements Application.ActivityLifecycleCallbacks {
    /** Counts of started (a) and resumed (b) activities. */
    public int a;
    public int b;
    /** Set once ON_PAUSE (c) and ON_STOP (d) went out; set at first, as nothing runs yet. */
    public boolean c = true;
    public boolean d = true;
    public final w_2 f = new w_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Pausing is delayed, so an activity replaced at once (rotation) does not pause the app.
    private final Runnable delayedPause = new TaskRunner(this, 9);

    public void attach(Context context) {
        f.e(n_2.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++a == 1 && d) {
            f.e(n_2.ON_START);
            d = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++b == 1) {
            if (c) {
                f.e(n_2.ON_RESUME);
                c = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--b == 0) {
            handler.postDelayed(delayedPause, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--a == 0 && c) {
            f.e(n_2.ON_STOP);
            d = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
