package common;

/** The emoji font's load outcome: its metadata once loaded, or why loading failed. */
public class LoadCallback {
    public static common.WorkId toWorkId(Object spec) { return new common.WorkId(((i1.o_2) spec).id); }

    /**
     * volatile so a value set on one thread is seen on others without locking.
     */
    public volatile Object metadata;
    public volatile Throwable failure;

    public void onLoaded(Object metadata) { this.metadata = metadata; }

    public void onFailed(Throwable failure) { this.failure = failure; }
}
