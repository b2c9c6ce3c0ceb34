package seamless;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

import app.dispatch.TaskRunnable;

/** The seamless activity's gateway callback: kind 16 ends it paid, kind 15 with the failure, on its UI thread. */
public class SeamlessCallbacks implements CFCorePaymentGatewayService.Callback {
    public final CFDropSeamlessActivity activity;

    public SeamlessCallbacks(CFDropSeamlessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaymentVerify(String orderId) {
        // Gateway callbacks may arrive off the UI thread; posting keeps activity changes on it.
        activity.runOnUiThread(new TaskRunnable(16, this, orderId));
    }

    @Override
    public void onPaymentFailure(CFErrorResponse error, String orderId) {
        // Kind 15 gets the error response; the orderId is not passed on.
        activity.runOnUiThread(new TaskRunnable(15, this, error));
    }
}
