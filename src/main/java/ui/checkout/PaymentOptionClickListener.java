/*
 * Handles a tap on one net banking card: it resets the other cards, marks this one with the
 * theme's navigation-bar color, logs a payment-method-select event and arms the pay button with
 * this card's tag.
 */
package ui.checkout;

import analytics.EventParams;

import android.graphics.Color;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.AbstractMap;

public final class PaymentOptionClickListener implements View.OnClickListener {

    public final NetBankingView view;
    public final PaymentOptionTag tag;
    public final MaterialCardView cardView;
    public final PaymentOption option;

    public PaymentOptionClickListener(NetBankingView view, PaymentOptionTag tag, MaterialCardView cardView, PaymentOption option) {
        this.view = view;
        this.tag = tag;
        this.cardView = cardView;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {
        // Resets every card with a different code before this card gets the theme color.
        view.selectOption(tag.code);
        int color = Color.parseColor(
                view.cfTheme.getNavigationBarBackgroundColor());
        this.cardView.c(color);

        //analytics
        UserEvents event = UserEvents.cfevent_payment_method_select;
        // The event records NET_BANKING as the mode and the option's display text as the method.
        AbstractMap params = new EventParams();
        params.put("payment_mode", PaymentMode.NET_BANKING.name());
        params.put("payment_method", option.getDisplay());
        AnalyticsUtil.addEvent(event, params);
        MaterialButton payButton = view.payButton;
        // The tag is set before enabling because NetBankingView.pay reads the bank's code, logo
        // URL and name from the button's tag.
        payButton.setTag(tag);
        payButton.setEnabled(true);
    }
}
