// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.ui;

public class CashfreeSubscriptionCheckoutActivity {
    public static viewcompat.InsetsSnapshot i(android.view.View a0, viewcompat.InsetsSnapshot a1) { return null; }
}
