package work;

import common.WorkId;

/** Told when a piece of work has finished, and whether it should run again. */
public interface ExecutionListener {
    /**
     * reschedule true asks for the same work to run again.
     */
    void onExecuted(WorkId workId, boolean reschedule);
}
