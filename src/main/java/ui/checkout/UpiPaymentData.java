package ui.checkout;

public class UpiPaymentData {
    public com.cashfree.pg.core.api.state.PaymentMode mode;
    public String id;
    public String imageRawData;
    public String name;
    public UpiPaymentData(com.cashfree.pg.core.api.state.PaymentMode a0, String a1, String a2, String a3) { }
}
