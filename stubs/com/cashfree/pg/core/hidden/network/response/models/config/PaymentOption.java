// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class PaymentOption {
    public String getDisplay() { return null; }
    public String getNick() { return null; }
    public String getSanitizedName() { return null; }
    public int getCode() { return 0; }
}
