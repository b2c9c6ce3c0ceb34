package work;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the running workers by spec id and the listeners told when one finishes. Callers hold
 * {@link #lock} while they read or change either.
 */
public final class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
    public final Map<String, WorkerTask> workers = new HashMap<>();

    public WorkerTask findWorker(String workSpecId) {
        // Returns null when no worker runs under that id.
        return workers.get(workSpecId);
    }

    public void removeWorker(String workSpecId) {
        // Removing an id that is not present does nothing.
        workers.remove(workSpecId);
    }
}
