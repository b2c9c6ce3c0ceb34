// Stand-in for a scheduler's executor: g(task) hands the task to the executor it wraps.
package o2;

import java.util.concurrent.Executor;

public class h_2 {
    public final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    public void g(J1.a_2 task) {
        executor.execute(task);
    }
}
