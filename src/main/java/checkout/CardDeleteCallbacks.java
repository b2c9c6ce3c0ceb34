package checkout;

public class CardDeleteCallbacks {
    public com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity activity;
}
