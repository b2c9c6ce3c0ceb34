package verification;

import android.app.Dialog;
import android.widget.TextView;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

/** Shown while an order's payment is verified; its listener hears when the order is paid. */
public class PaymentVerificationDialog extends Dialog {
    public final VerificationListener listener;
    private final CashfreeNativeCheckoutActivity activity;
    private final String orderId;

    public PaymentVerificationDialog(CashfreeNativeCheckoutActivity activity, String orderId, CFTheme theme, CashfreeNativeCheckoutActivity listener) {
        super(activity);
        this.activity = activity;
        this.orderId = orderId;
        // The checkout activity listens: a verified order ends its checkout as paid.
        this.listener = (VerificationListener) listener;
        // Back presses and outside taps cannot close it while the order is verified.
        setCancelable(false);
        TextView message = new TextView(activity);
        // Shows the order id to the user in plain text.
        message.setText("Verifying the payment of order " + orderId);
        setContentView(message);
    }

    /** Asks the gateway for the order's state once shown; a paid order is answered as verified. */
    @Override
    protected void onStart() {
        super.onStart();
        // Checked once per start. An unpaid order calls nothing, and the dialog stays up.
        if (CFCorePaymentGatewayService.getInstance().isPaid(orderId)) {
            // A new callbacks object is made per verification, bound to this dialog.
            new VerificationCallbacks(this).onVerified(activity.payment);
        }
    }
}
