package checkout;

public class PaymentStarter {
    public void T(com.cashfree.pg.core.api.ui.PaymentInitiationData a0) { }
    public void U(com.cashfree.pg.core.api.ui.PaymentInitiationData a0) { }
    public void V(com.cashfree.pg.core.api.ui.PaymentInitiationData a0) { }
}
