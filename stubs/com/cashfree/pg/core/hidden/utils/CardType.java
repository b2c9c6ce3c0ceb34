// Stand-in for the payment gateway's card brands.
package com.cashfree.pg.core.hidden.utils;

public enum CardType {
    VISA, MASTERCARD, AMEX, DINERSCLUB, RUPAY, UNKNOWN;
}
