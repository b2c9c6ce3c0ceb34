// Stand-in for the payment gateway's core service, a billing service this app only calls. It never
// completes a payment: each payment it is handed comes back failed through the callback, unless a
// test's own call to answerPaid(true) says otherwise.
package com.cashfree.pg.core.api;

import android.content.Context;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CFCorePaymentGatewayService {

    /** Told how each payment ends. */
    public interface Callback {
        void onPaymentVerify(String orderId);

        void onPaymentFailure(CFErrorResponse error, String orderId);
    }

    private static final CFCorePaymentGatewayService INSTANCE = new CFCorePaymentGatewayService();

    /** Every payment handed over, in order. */
    public final List<CFPayment> payments = new ArrayList<>();
    private final Set<String> paidOrders = new HashSet<>();
    private Callback callback;
    private boolean paid;

    public static CFCorePaymentGatewayService getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(Callback callback) {
        this.callback = callback;
    }

    /** For tests only: whether the next payments come back paid. */
    public void answerPaid(boolean paid) {
        this.paid = paid;
    }

    /** Whether the order's payment came back paid. */
    public boolean isPaid(String orderId) {
        return paidOrders.contains(orderId);
    }

    public void doPayment(Context context, CFPayment payment) throws CFException {
        if (payment == null || payment.getCfSession() == null) {
            throw new CFException("The payment has no session.");
        }
        payments.add(payment);
        String orderId = payment.getCfSession().getOrderId();
        CFPersistence.getInstance().setTxnID(orderId);
        if (callback == null) {
            return;
        }
        // Answers at once on the caller's thread, unlike the gateway, which answers after its
        // checkout.
        if (paid) {
            paidOrders.add(orderId);
            callback.onPaymentVerify(orderId);
        } else {
            callback.onPaymentFailure(new CFErrorResponse("payment_failed", "The payment was not completed."), orderId);
        }
    }
}
