// Stand-in for the payment gateway's analytics event names.
package com.cashfree.pg.core.hidden.analytics;

public enum UserEvents {
    cfevent_payment_method_select, cfevent_payment_processing_error, cfevent_payment_ended;
}
