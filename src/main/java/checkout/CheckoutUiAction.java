package checkout;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

/** A change to the checkout screen: kind 0 ends the busy state of a payment under way. */
public class CheckoutUiAction implements Runnable {
    private final CashfreeNativeCheckoutActivity activity;
    private final int kind;

    public CheckoutUiAction(CashfreeNativeCheckoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind but 0 starts the busy state; run on the UI thread.
        activity.setBusy(kind != 0);
    }
}
