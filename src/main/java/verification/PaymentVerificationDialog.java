package verification;

import android.app.Dialog;
import android.widget.TextView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

/** Shown while an order's payment is verified; its listener hears when the order is paid. */
public class PaymentVerificationDialog extends Dialog {
    public final VerificationListener listener;

    public PaymentVerificationDialog(CashfreeNativeCheckoutActivity activity, String orderId, CFTheme theme, CashfreeNativeCheckoutActivity listener) {
        super(activity);
        // The checkout activity listens: a verified order ends its checkout as paid.
        this.listener = (VerificationListener) listener;
        setCancelable(false);
        TextView message = new TextView(activity);
        message.setText("Verifying the payment of order " + orderId);
        setContentView(message);
    }
}
