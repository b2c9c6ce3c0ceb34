package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

/** The payment the merchant hands the checkout: the order's session, whatever mode pays it. */
public class CFDropCheckoutPayment extends CFPayment {
    public CFDropCheckoutPayment(CFSession session) {
        // Only the inherited session is set; the mode is chosen later.
        this.session = session;
    }
}
