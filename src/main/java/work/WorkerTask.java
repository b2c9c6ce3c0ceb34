package work;

/** A running worker, kept by the processor under its spec's id until it finishes. */
public final class WorkerTask {
    /** The work spec (an i1.o_2) the worker runs. */
    public final Object spec;

    /**
     * The spec is set once and never replaced.
     */
    public WorkerTask(Object spec) {
        this.spec = spec;
    }
}
