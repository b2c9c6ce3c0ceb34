// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.hidden.payment.handler;

public class GooglePlayIntegrityHandler {
    public static void c(com.cashfree.pg.core.hidden.payment.handler.GooglePlayIntegrityHandler a0) { }
}
