package seamless;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

/** What the UPI apps sheet pays with: the host's payment (its session) and the activity that starts it. */
public class SeamlessCheckoutModel {
    /**
     * Both references are fixed at construction, so another payment needs a new model.
     */
    public final CFPayment payment;
    public final CFDropSeamlessActivity activity;

    public SeamlessCheckoutModel(CFPayment payment, CFDropSeamlessActivity activity) {
        this.payment = payment;
        this.activity = activity;
    }
}
