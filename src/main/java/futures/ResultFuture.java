package futures;

/** A result that completes once: with a value, a Throwable the work failed with, or a Cancellation. */
public class ResultFuture {
    /** Null until the future completes. */
    public volatile Object value;

    /** Completes with {@code result} unless already complete. */
    public synchronized void set(Object result) {
        // Only the first completion counts, and later set or cancel calls are ignored; a null
        // result leaves the future incomplete.
        if (value == null) {
            value = result;
            // Wakes every thread blocked in get.
            notifyAll();
        }
    }

    public void cancel(boolean mayInterruptIfRunning) {
        set(new Cancellation());
    }
}
