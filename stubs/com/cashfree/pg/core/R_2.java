// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core;

public class R_2 {
    public static class drawable {
        public static int cf_ic_pay_later;
        public static int cf_ic_bank_placeholder;
    }
}
