package errors;

/**
 * The gateway's error codes the checkout tells apart. app.dispatch.TaskRunnable case 8 branches on
 * the ordinal, so the order is fixed: 0 a bad VPA, 1 a phone not eligible for pay later, 3 a bad
 * card holder name, 4 a bad card number, 5 and 6 the cancellations; 2 and the rest are plain
 * failures.
 */
public enum CheckoutErrorCode {
    /**
     * Add new codes only after unknown; inserting or reordering shifts the ordinals the branching
     * reads.
     */
    invalid_vpa,
    phone_not_eligible,
    payment_failed,
    invalid_card_holder_name,
    invalid_card_number,
    payment_cancelled,
    user_cancelled,
    unknown
}
