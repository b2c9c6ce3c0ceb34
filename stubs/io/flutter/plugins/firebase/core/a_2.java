// Stand-in for a task of the outside code: kind 4 hands a delegate worker's result to its worker, others run the wrapped task.
package io.flutter.plugins.firebase.core;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public a_2(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind != 4) {
            ((Runnable) task).run();
            return;
        }
        // Constraints that went unmet while the delegate ran ask for a retry instead of its result.
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) owner;
        synchronized (worker.f) {
            worker.m.i(worker.l ? new Z0.m_2() : ((k1.h_2) task).a);
        }
    }
}
