package checkout;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.List;

/** The order's other banks, listed by the more-options dialog. */
public class CheckoutOptions {
    public final List<PaymentOption> items;

    /**
     * Kept as given, not copied, so later changes to the list show through.
     */
    public CheckoutOptions(List<PaymentOption> items) {
        this.items = items;
    }
}
