package seamless;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

public class SeamlessCallbacks implements CFCorePaymentGatewayService.Callback {
    public final CFDropSeamlessActivity activity;

    public SeamlessCallbacks(CFDropSeamlessActivity activity) {
        this.activity = activity;
    }

    public void onPaymentVerify(String orderId) { }

    public void onPaymentFailure(CFErrorResponse error, String orderId) { }
}
