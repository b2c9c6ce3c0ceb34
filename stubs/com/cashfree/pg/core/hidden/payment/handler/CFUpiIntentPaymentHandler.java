// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.hidden.payment.handler;

public class CFUpiIntentPaymentHandler {
    public static void a(com.cashfree.pg.core.hidden.payment.handler.CFUpiIntentPaymentHandler a0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse a1) { }
}
