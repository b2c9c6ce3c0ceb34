// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.state;

public enum PaymentMode {
    CARD, NET_BANKING, PAY_LATER, QR_CODE, UPI_COLLECT, UPI_INTENT;
}
