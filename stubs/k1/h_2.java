// Stand-in for WorkManager's listenable future: keeps its value and runs listeners on their executors.
package k1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class h_2 {
    /** Null until done; then the result, or a k1.a_2 when cancelled. */
    public volatile Object a;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Runs the listener on the executor once the future is done (at once if it already is). */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (a == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    /** Completes with the value unless already done. */
    protected void set(Object value) {
        List<Runnable> toRun;
        synchronized (this) {
            if (a != null) {
                return;
            }
            a = value;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
