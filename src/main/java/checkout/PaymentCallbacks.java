package checkout;

public class PaymentCallbacks {
    public com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity activity;
}
