// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.hidden.analytics;

public enum UserEvents {
    cfevent_payment_method_select, cfevent_payment_processing_error, cfevent_payment_ended;
}
