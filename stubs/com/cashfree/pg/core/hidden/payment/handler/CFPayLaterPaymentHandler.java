// Stand-in for the payment gateway core's pay later payment handler: takes the server's payment response.
package com.cashfree.pg.core.hidden.payment.handler;

import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;

public class CFPayLaterPaymentHandler {
    /** The last response delivered, for the handler to act on. */
    public PaymentResponse response;

    public static void a(CFPayLaterPaymentHandler handler, PaymentResponse response) {
        handler.response = response;
    }
}
