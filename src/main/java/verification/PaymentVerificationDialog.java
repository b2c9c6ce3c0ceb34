package verification;

public class PaymentVerificationDialog extends android.app.Dialog {
    public verification.VerificationListener listener;
    public PaymentVerificationDialog(com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity a0, String a1, com.cashfree.pg.core.api.CFTheme a2, com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity a3) { super((android.content.Context) a0); }
}
