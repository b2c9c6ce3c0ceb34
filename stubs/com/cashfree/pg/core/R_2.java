// Stand-in for the payment gateway core's resources: its drawables are this app's.
package com.cashfree.pg.core;

public class R_2 {
    public static class drawable {
        public static final int cf_ic_pay_later = ui.checkout.R.drawable.cf_ic_pay_later;
        public static final int cf_ic_bank_placeholder = ui.checkout.R.drawable.cf_ic_bank_placeholder;
    }
}
