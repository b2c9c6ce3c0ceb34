// Stand-in for WorkManager's constraint tracking: follows a spec's constraints for a worker.
package e1;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import x4.d0_2;

public class i_2 {
    /** Starts tracking on the dispatcher; unmet constraints mark the worker. The job stops it. */
    public static d0_2 a(i1.l_2 tracker, i1.o_2 spec, x4.V_2 dispatcher, ConstraintTrackingWorker worker) {
        d0_2 job = new d0_2();
        dispatcher.execute(() -> {
            if (!job.cancelled && !tracker.b(spec)) {
                synchronized (worker.f) {
                    worker.l = true;
                }
            }
        });
        return job;
    }
}
