package checkout;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.dispatch.TaskRunnable;

/**
 * The checkout's gateway callback. The gateway may answer from any thread, so both answers go on
 * to the activity's UI thread: kind 7 verifies the order, kind 8 handles the failure.
 */
public class PaymentCallbacks implements CFCorePaymentGatewayService.Callback {
    public final CashfreeNativeCheckoutActivity activity;

    public PaymentCallbacks(CashfreeNativeCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaymentVerify(String orderId) {
        // Kind 7 gets the order id; the activity is held strongly until then.
        activity.runOnUiThread(new TaskRunnable(7, this, orderId));
    }

    @Override
    public void onPaymentFailure(CFErrorResponse error, String orderId) {
        // Only the error goes on; the orderId argument is not passed to kind 8.
        activity.runOnUiThread(new TaskRunnable(8, this, error));
    }
}
