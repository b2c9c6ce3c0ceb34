// Stand-in for the merchant's checkout callback that the payment gateway core holds: it records how each checkout ended.
package com.cashfree.pg.core.api;

import java.util.ArrayList;
import java.util.List;

public class MerchantCheckoutCallback {
    private static final MerchantCheckoutCallback INSTANCE = new MerchantCheckoutCallback();

    /** Ids of the orders whose checkout ended paid, oldest first. */
    public final List<String> verified = new ArrayList<>();
    /** Messages of the checkouts that ended failed, oldest first. */
    public final List<String> failed = new ArrayList<>();

    public static MerchantCheckoutCallback getInstance() {
        return INSTANCE;
    }

    public void onPaymentVerify(String orderId) {
        verified.add(orderId);
    }

    public void onPaymentFailure(String message) {
        failed.add(message);
    }
}
