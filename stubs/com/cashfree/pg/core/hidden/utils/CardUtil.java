// Stand-in for the payment gateway's card helpers: digits of a number, brand by prefix, expiry check.
package com.cashfree.pg.core.hidden.utils;

import java.time.YearMonth;

public class CardUtil {
    /** Only the digits of the number. */
    public static String getCardNumberSanitised(String number) {
        return number == null ? "" : number.replaceAll("\\D", "");
    }

    /** "MM/YY" with a real month, not before the current month. */
    public static boolean isValidDateInMMYY(String expiry) {
        if (expiry == null || !expiry.matches("(0[1-9]|1[0-2])/\\d\\d")) {
            return false;
        }
        YearMonth date = YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2)));
        return !date.isBefore(YearMonth.now());
    }

    public static CardType getCardType(String number) {
        String digits = getCardNumberSanitised(number);
        int two = digits.length() >= 2 ? Integer.parseInt(digits.substring(0, 2)) : -1;
        int three = digits.length() >= 3 ? Integer.parseInt(digits.substring(0, 3)) : -1;
        int four = digits.length() >= 4 ? Integer.parseInt(digits.substring(0, 4)) : -1;
        if (two == 34 || two == 37) return CardType.AMEX;
        if (two == 36 || two == 38 || (three >= 300 && three <= 305)) return CardType.DINERSCLUB;
        if (digits.startsWith("4")) return CardType.VISA;
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return CardType.MASTERCARD;
        if (two == 60 || two == 65 || two == 81 || two == 82 || three == 508) return CardType.RUPAY;
        return CardType.UNKNOWN;
    }
}
