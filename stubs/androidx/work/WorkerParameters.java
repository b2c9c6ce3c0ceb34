// Stand-in for WorkManager's worker parameters: id, input, background executor and worker factory.
package androidx.work;

import java.util.concurrent.Executor;

public class WorkerParameters {
    /** The work's id (a UUID); its string form is the work spec id. */
    public final Object a;
    public final Data b;
    public final Executor c;
    public final Z0.z_2 e = new Z0.z_2();

    public WorkerParameters(Object id, Data input, Executor backgroundExecutor) {
        this.a = id;
        this.b = input;
        this.c = backgroundExecutor;
    }
}
