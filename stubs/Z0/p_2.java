// Stand-in for WorkManager's worker base class: made with a context and its parameters; f() starts it.
package Z0;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class p_2 {
    public final Context a_3;
    public final WorkerParameters b;

    public p_2(Context context, WorkerParameters parameters) {
        this.a_3 = context;
        this.b = parameters;
    }

    /** Starts the work; the future completes with its result. */
    public abstract k1.h_2 f();
}
