package seamless;

public class SeamlessCheckoutModel {
    public com.cashfree.pg.core.api.base.CFPayment payment;
    public com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity activity;
}
