// Stand-in for WorkManager's coroutine worker: cancelling its future cancels the coroutine job.
package androidx.work;

import android.content.Context;

import app.tasks.TaskRunner;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class CoroutineWorker extends Z0.p_2 {
    public final k1.j_2 f = new k1.j_2();
    /** The coroutine running the work. */
    public final Job e = JobKt.Job(null);

    public CoroutineWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        f.addListener(new TaskRunner(this, 6), parameters.c);
    }

    @Override
    public k1.h_2 f() {
        return f;
    }
}
