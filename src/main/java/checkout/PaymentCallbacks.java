package checkout;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

public class PaymentCallbacks implements CFCorePaymentGatewayService.Callback {
    public final CashfreeNativeCheckoutActivity activity;

    public PaymentCallbacks(CashfreeNativeCheckoutActivity activity) {
        this.activity = activity;
    }

    public void onPaymentVerify(String orderId) { }

    public void onPaymentFailure(CFErrorResponse error, String orderId) { }
}
