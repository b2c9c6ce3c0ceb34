// Stand-in for the payment gateway's error answer: a code and a message.
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
    private final String code;
    private final String message;

    public CFErrorResponse(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
