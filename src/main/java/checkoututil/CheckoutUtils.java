package checkoututil;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.button.MaterialButton;

/** Small helpers the checkout sections share. */
public class CheckoutUtils {
    /**
     * Null counts as empty.
     */
    public static boolean isEmpty(String text) { return text == null || text.isEmpty(); }

    /** Shows the order's amount on a pay button, in the theme's colour while enabled, grey when not. */
    public static void stylePayButton(MaterialButton button, OrderDetails orderDetails, CFTheme theme) {
        // For example, currency "INR" and amount "499.00" read "Pay INR 499.00".
        button.setText("Pay " + orderDetails.getOrderCurrency() + " " + orderDetails.getOrderAmount());
        button.setTextColor(Color.WHITE);
        // The first matching state set wins and the empty set matches everything, so enabled must
        // come first; an unreadable theme colour throws IllegalArgumentException.
        button.setBackgroundTintList(new ColorStateList(new int[][]{{android.R.attr.state_enabled}, {}},
                new int[]{Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY}));
    }
}
