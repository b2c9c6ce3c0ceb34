package dialogs;

public class PaymentOptionsDialog extends android.app.Dialog {
    public PaymentOptionsDialog(com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity a0, java.util.List<com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption> a1, com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails a2, com.cashfree.pg.core.api.CFTheme a3, com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity a4) { super((android.content.Context) a0); }
}
