package futures;

/** A result that completes once: with a value, a Throwable the work failed with, or a Cancellation. */
public class ResultFuture {
    /** Null until the future completes. */
    public volatile Object value;

    /** Completes with {@code result} unless already complete; says whether this call completed it. */
    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        notifyAll();
        return true;
    }

    public void cancel(boolean mayInterruptIfRunning) {
        set(new Cancellation());
    }
}
