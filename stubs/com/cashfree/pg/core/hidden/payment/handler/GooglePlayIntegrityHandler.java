// Stand-in for the payment gateway core's device integrity check.
package com.cashfree.pg.core.hidden.payment.handler;

public class GooglePlayIntegrityHandler {
    public boolean done;
    /** What waits on the check. */
    public Runnable next;

    /** Ends the check once: marks it done and lets what waits on it go on. */
    public static void c(GooglePlayIntegrityHandler handler) {
        if (!handler.done) {
            handler.done = true;
            handler.next.run();
        }
    }
}
