// Stand-in for the payment gateway's subscription checkout screen: its window-inset handling.
package com.cashfree.pg.core.api.ui;

import android.view.View;

import viewcompat.InsetsSnapshot;

public class CashfreeSubscriptionCheckoutActivity {
    /** Lays out like every core screen: clear of the system bars. */
    public static InsetsSnapshot i(View view, InsetsSnapshot insets) {
        return CoreBaseActivity.h(view, insets);
    }
}
