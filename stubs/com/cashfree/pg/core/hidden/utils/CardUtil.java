// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.hidden.utils;

public class CardUtil {
    public static String getCardNumberSanitised(String a0) { return null; }
    public static boolean isValidDateInMMYY(String a0) { return false; }
    public static com.cashfree.pg.core.hidden.utils.CardType getCardType(String a0) { return null; }
}
