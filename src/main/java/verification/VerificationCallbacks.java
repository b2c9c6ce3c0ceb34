package verification;

import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import app.dispatch.TaskRunnable;

/** The answer to a verification dialog's order: a verified payment runs TaskRunnable kind 10. */
public class VerificationCallbacks {
    public final PaymentVerificationDialog dialog;

    public VerificationCallbacks(PaymentVerificationDialog dialog) {
        this.dialog = dialog;
    }

    public void onVerified(CFDropCheckoutPayment payment) {
        // Posts to the UI thread, so onVerified may be called from any thread.
        ThreadUtil.runOnUIThread(new TaskRunnable(10, this, payment));
    }
}
