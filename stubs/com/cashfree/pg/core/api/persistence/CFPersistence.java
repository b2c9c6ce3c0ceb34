// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.persistence;

public class CFPersistence {
    public static com.cashfree.pg.core.api.persistence.CFPersistence getInstance() { return null; }
    public void setPaymentInitiationData(com.cashfree.pg.core.api.ui.PaymentInitiationData a0) { }
    public void clearTxnID() { }
    public void setStatus(com.cashfree.pg.core.api.state.TxnState a0) { }
}
