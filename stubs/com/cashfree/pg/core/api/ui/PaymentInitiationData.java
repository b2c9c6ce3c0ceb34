// Stand-in for the payment gateway's record of the payment the customer chose: mode and details.
package com.cashfree.pg.core.api.ui;

import com.cashfree.pg.core.api.state.PaymentMode;

public class PaymentInitiationData {
    private final PaymentMode mode;
    private String id;
    private String name;
    private String imageRawData;
    private String imageURL;
    private boolean saveMethod;
    private String phoneNo;
    private int code;

    public PaymentInitiationData(PaymentMode mode) { this.mode = mode; }
    public PaymentMode getPaymentMode() { return mode; }
    public void setId(String id) { this.id = id; }
    public String getId() { return id; }
    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    public void setImageRawData(String imageRawData) { this.imageRawData = imageRawData; }
    public String getImageRawData() { return imageRawData; }
    public void setImageURL(String imageURL) { this.imageURL = imageURL; }
    public String getImageURL() { return imageURL; }
    public void setSaveMethod(boolean saveMethod) { this.saveMethod = saveMethod; }
    public boolean isSaveMethod() { return saveMethod; }
    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
    public String getPhoneNo() { return phoneNo; }
    public void setCode(int code) { this.code = code; }
    public int getCode() { return code; }
}
