package checkout;

public class CheckoutUiAction implements Runnable {
    public void run() { }
    public CheckoutUiAction(com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity a0, int a1) { }
}
