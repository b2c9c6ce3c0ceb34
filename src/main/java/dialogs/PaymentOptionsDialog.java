package dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.List;

/**
 * Lists payment options by display name, in the order given (the net banking section passes all
 * banks sorted). Choosing one closes the list and hands it to the listener to pay with.
 */
public class PaymentOptionsDialog extends Dialog {
    public final LinearLayout rows;

    public PaymentOptionsDialog(CashfreeNativeCheckoutActivity activity, List<PaymentOption> options, OrderDetails orderDetails, CFTheme theme, CashfreeNativeCheckoutActivity listener) {
        super(activity);
        // For example, "Pay INR 499.00 with".
        setTitle("Pay " + orderDetails.getOrderCurrency() + " " + orderDetails.getOrderAmount() + " with");
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        // An empty list gives a dialog with only its title.
        for (PaymentOption option : options) {
            TextView row = new TextView(activity);
            row.setText(option.getDisplay());
            // An unreadable theme colour throws IllegalArgumentException while the dialog is
            // built.
            row.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
            // Padding is in pixels, not dp.
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                // Dismissed first, so the list is gone before the payment starts and the checkout
                // turns busy.
                dismiss();
                listener.onPaymentOptionSelected(option);
            });
            rows.addView(row);
        }
        // Scrolls so a long bank list stays reachable.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        setContentView(scroll);
    }
}
