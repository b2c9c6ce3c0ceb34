// Stand-in for the payment gateway's checkout payments: an order's session paid by one mode, with
// the details that mode needs (bank code, phone, UPI id, card fields, save flag).
package com.cashfree.pg.core.api;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.state.PaymentMode;

import java.util.Map;

public class CFCheckoutPayment extends CFPayment {
    public final PaymentMode mode;
    public final Map<String, String> details;

    public CFCheckoutPayment(CFSession session, PaymentMode mode, Map<String, String> details) {
        this.session = session;
        this.mode = mode;
        this.details = details;
    }
}
