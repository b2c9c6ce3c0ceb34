// Stand-in for a Fragment: the callback its shared-element enter transition reports to.
package androidx.fragment.app;

import android.app.SharedElementCallback;

public class H_2 {
    public SharedElementCallback enterTransitionCallback;

    public SharedElementCallback getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
