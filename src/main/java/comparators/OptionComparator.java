package comparators;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.Comparator;

/** Orders payment options; field 2 is the display name, ignoring case (any other: the code). */
public final class OptionComparator implements Comparator<PaymentOption> {

    public final int field;

    public OptionComparator(int field) {
        this.field = field;
    }

    @Override
    public final int compare(PaymentOption a, PaymentOption b) {
        return field == 2 ? a.getDisplay().compareToIgnoreCase(b.getDisplay()) : Integer.compare(a.getCode(), b.getCode());
    }
}
