/*
 * A completion flag; volatile, so a complete() call on one thread is seen by isComplete() on
 * others.
 */
package tracking;

public class CompletionSource {
    private volatile boolean complete;

    public void complete() { complete = true; }

    public boolean isComplete() { return complete; }
}
