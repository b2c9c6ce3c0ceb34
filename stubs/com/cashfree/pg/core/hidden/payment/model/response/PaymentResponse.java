// Stand-in for the payment gateway core's response to a payment request.
package com.cashfree.pg.core.hidden.payment.model.response;

public class PaymentResponse {
}
