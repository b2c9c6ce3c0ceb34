// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.hidden.utils;

public class ValidationUtil {
    public static boolean isUpiVpaValid(String a0) { return false; }
}
