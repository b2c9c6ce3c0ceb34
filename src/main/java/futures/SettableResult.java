package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** A result future that callers complete with set(...) and read with a blocking get(). */
public class SettableResult extends ResultFuture {
    public synchronized Object get() throws InterruptedException, ExecutionException {
        // The loop covers spurious wakeups; only a non-null value ends the wait.
        while (value == null) {
            wait();
        }
        if (value instanceof Cancellation) {
            throw new CancellationException();
        }
        // A stored Throwable is the work's failure, so it is rethrown wrapped instead of returned.
        if (value instanceof Throwable) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }
}
