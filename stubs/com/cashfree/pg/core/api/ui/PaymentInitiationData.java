// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.ui;

public class PaymentInitiationData {
    private final com.cashfree.pg.core.api.state.PaymentMode mode;
    private String id;
    private String name;
    public PaymentInitiationData(com.cashfree.pg.core.api.state.PaymentMode mode) { this.mode = mode; }
    public void setId(String id) { this.id = id; }
    public String getId() { return id; }
    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    public com.cashfree.pg.core.api.state.PaymentMode getPaymentMode() { return mode; }
    public void setImageRawData(String a0) { }
    public void setSaveMethod(boolean a0) { }
    public void setPhoneNo(String a0) { }
    public void setCode(int a0) { }
    public void setImageURL(String a0) { }
}
