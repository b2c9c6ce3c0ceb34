// Stand-in for the payment gateway's record of the payment the customer chose: mode and details.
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
    private boolean saveMethod;
    private String phoneNo;
    private int code;
    public void setSaveMethod(boolean saveMethod) { this.saveMethod = saveMethod; }
    public boolean isSaveMethod() { return saveMethod; }
    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
    public String getPhoneNo() { return phoneNo; }
    public void setCode(int code) { this.code = code; }
    public int getCode() { return code; }
    public void setImageURL(String a0) { }
}
