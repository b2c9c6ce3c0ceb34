// Stand-in for the payment gateway's payment modes.
package com.cashfree.pg.core.api.state;

public enum PaymentMode {
    CARD, NET_BANKING, PAY_LATER, QR_CODE, UPI_COLLECT, UPI_INTENT;
}
