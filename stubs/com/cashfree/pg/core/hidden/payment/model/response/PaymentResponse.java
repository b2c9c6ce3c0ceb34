// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.hidden.payment.model.response;

public class PaymentResponse {
}
