// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api;

public class CFCorePaymentGatewayService {
    public static com.cashfree.pg.core.api.CFCorePaymentGatewayService getInstance() { return null; }
    public void doPayment(com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity a0, com.cashfree.pg.core.api.upi.CFUPIPayment a1) throws com.cashfree.pg.core.api.exception.CFException { }
}
