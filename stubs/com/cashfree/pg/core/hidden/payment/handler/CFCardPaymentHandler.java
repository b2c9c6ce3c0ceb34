// Stand-in for the payment gateway core's card payment handler: takes the server's payment response.
package com.cashfree.pg.core.hidden.payment.handler;

import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;

public class CFCardPaymentHandler {
    /** The last response delivered, for the handler to act on. */
    public PaymentResponse response;

    public static void a(CFCardPaymentHandler handler, PaymentResponse response) {
        handler.response = response;
    }
}
