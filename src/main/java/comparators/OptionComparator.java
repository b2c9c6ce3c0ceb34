package comparators;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.Comparator;

/** Orders payment options by display name, ignoring case: the order (2) NetBankingView asks for. */
public final class OptionComparator implements Comparator<PaymentOption> {

    /**
     * field is ignored; every instance compares by display name.
     */
    public OptionComparator(int field) {
    }

    @Override
    public final int compare(PaymentOption a, PaymentOption b) {
        // Both displays must be non-null.
        return a.getDisplay().compareToIgnoreCase(b.getDisplay());
    }
}
