// Stand-in for the payment gateway's store of the payment in progress: what was chosen, its
// transaction id and its state.
package com.cashfree.pg.core.api.persistence;

import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;

public class CFPersistence {
    private static final CFPersistence INSTANCE = new CFPersistence();
    private PaymentInitiationData paymentInitiationData;
    private String txnId;
    private TxnState status;

    public static CFPersistence getInstance() {
        return INSTANCE;
    }

    public void setPaymentInitiationData(PaymentInitiationData data) {
        this.paymentInitiationData = data;
    }

    public PaymentInitiationData getPaymentInitiationData() {
        return paymentInitiationData;
    }

    public void setTxnID(String txnId) {
        this.txnId = txnId;
    }

    public String getTxnID() {
        return txnId;
    }

    public void clearTxnID() {
        this.txnId = null;
    }

    public void setStatus(TxnState status) {
        this.status = status;
    }

    public TxnState getStatus() {
        return status;
    }
}
