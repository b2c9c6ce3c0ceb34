// Stand-in for WorkManager's constraint-tracking worker: runs the named delegate while its constraints hold.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.tasks.TaskRunner;

public class ConstraintTrackingWorker extends Z0.p_2 {
    public final WorkerParameters e;
    /** Guards l. */
    public final Object f = new Object();
    /** Set when the constraints went unmet while the delegate ran. */
    public boolean l;
    public final k1.j_2 m = new k1.j_2();
    /** The delegate, once made. */
    public Z0.p_2 n;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.e = parameters;
    }

    @Override
    public k1.h_2 f() {
        b.c.execute(new TaskRunner(this, 19));
        return m;
    }
}
