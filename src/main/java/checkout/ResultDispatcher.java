package checkout;

import com.cashfree.pg.core.api.MerchantCheckoutCallback;

/**
 * Hands the end of a checkout to the merchant's callback: kind 1 a paid order (text is its id),
 * kind 0 a failure (text is the error message).
 */
public class ResultDispatcher implements Runnable {
    private final String text;
    private final int kind;

    public ResultDispatcher(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1, not just 0, reaches the merchant as a failure.
        if (kind == 1) {
            MerchantCheckoutCallback.getInstance().onPaymentVerify(text);
        } else {
            MerchantCheckoutCallback.getInstance().onPaymentFailure(text);
        }
    }
}
