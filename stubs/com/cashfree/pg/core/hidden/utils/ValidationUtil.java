// Stand-in for the payment gateway's input checks.
package com.cashfree.pg.core.hidden.utils;

public class ValidationUtil {
    /** A VPA is a handle of letters, digits, '.', '-' or '_', then '@' and a bank name of letters. */
    public static boolean isUpiVpaValid(String vpa) {
        return vpa != null && vpa.matches("[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}");
    }
}
