// Stand-in for the activity recreator's lifecycle watch: registered while an activity relaunches.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class c_2 implements Application.ActivityLifecycleCallbacks {
    /** The relaunching activity's token, handed over once the relaunch is posted. */
    public Object token;

    /**
     * The activity is dropped, unlike AndroidX, whose watch tracks it.
     */
    public c_2(Activity activity) { }

    public void onActivityCreated(Activity activity, Bundle state) { }
    public void onActivityStarted(Activity activity) { }
    public void onActivityResumed(Activity activity) { }
    public void onActivityPaused(Activity activity) { }
    public void onActivityStopped(Activity activity) { }
    public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    public void onActivityDestroyed(Activity activity) { }
}
