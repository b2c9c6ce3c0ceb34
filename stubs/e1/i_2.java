// Stand-in for WorkManager's constraint tracking: follows a spec's constraints for a worker.
package e1;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class i_2 {
    /** Starts tracking on the dispatcher; unmet constraints mark the worker. The job stops it. */
    public static Job a(i1.l_2 tracker, i1.o_2 spec, CoroutineDispatcher dispatcher, ConstraintTrackingWorker worker) {
        CompletableJob job = JobKt.Job(null);
        dispatcher.dispatch(job, () -> {
            if (!job.isCancelled() && !tracker.b(spec)) {
                synchronized (worker.f) {
                    worker.l = true;
                }
            }
        });
        return job;
    }
}
