// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.core.app;

public class c_2 implements android.app.Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle b) { }
    public void onActivityStarted(android.app.Activity activity) { }
    public void onActivityResumed(android.app.Activity activity) { }
    public void onActivityPaused(android.app.Activity activity) { }
    public void onActivityStopped(android.app.Activity activity) { }
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle b) { }
    public void onActivityDestroyed(android.app.Activity activity) { }
    public c_2(android.app.Activity a0) { }
}
