// Stand-in for the payment gateway's payment option (a bank, a pay later provider...).
package com.cashfree.pg.core.hidden.network.response.models.config;

public class PaymentOption {
    private final int code;
    private final String nick;
    private final String display;
    private final String sanitizedName;

    public PaymentOption(int code, String nick, String display, String sanitizedName) {
        this.code = code;
        this.nick = nick;
        this.display = display;
        this.sanitizedName = sanitizedName;
    }

    public String getDisplay() { return display; }
    public String getNick() { return nick; }
    public String getSanitizedName() { return sanitizedName; }
    public int getCode() { return code; }
}
