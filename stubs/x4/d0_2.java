// Stand-in for a coroutine job: work that runs until b(cause) cancels it.
package x4;

public class d0_2 {
    public volatile boolean cancelled;

    public void b(Object cause) {
        cancelled = true;
    }
}
