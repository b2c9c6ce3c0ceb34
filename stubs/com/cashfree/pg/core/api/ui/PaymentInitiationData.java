// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.ui;

public class PaymentInitiationData {
    public PaymentInitiationData(com.cashfree.pg.core.api.state.PaymentMode a0) { }
    public void setId(String a0) { }
    public String getId() { return null; }
    public void setName(String a0) { }
    public String getName() { return null; }
    public com.cashfree.pg.core.api.state.PaymentMode getPaymentMode() { return null; }
    public void setImageRawData(String a0) { }
    public void setSaveMethod(boolean a0) { }
    public void setPhoneNo(String a0) { }
    public void setCode(int a0) { }
    public void setImageURL(String a0) { }
}
