package dialog;

import checkout.CheckoutOptions;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import dialogs.PaymentOptionsDialog;

/**
 * The more-options dialog: the order's other banks (MoreOptionsView keeps them as `banks`), listed
 * like the bank list; one chosen pays by net banking.
 */
public class CheckoutDialog extends PaymentOptionsDialog {
    public CheckoutDialog(CashfreeNativeCheckoutActivity activity, CheckoutOptions options, OrderDetails orderDetails, CFTheme theme, CashfreeNativeCheckoutActivity listener) {
        // The activity is both the dialog's context and the listener a chosen bank goes to; the
        // banks are listed as given.
        super(activity, options.items, orderDetails, theme, listener);
    }
}
