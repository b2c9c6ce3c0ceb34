/*
 * Handles clicks in the pay later section, with kind choosing the role. A card click marks one
 * option and copies it onto the submit button's tag. The submit click reads that tag back together
 * with the phone text, builds a PaymentInitiationData and passes it to the checkout activity. The
 * header click opens or closes the section. All three roles work on state held by the PayLaterView
 * (the expanded flag, the card list, the save choice and the submit button's tag), so a card must
 * be clicked before a submit has an option to read.
 */
package ui.checkout;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.AbstractMap;

import analytics.EventParams;
import paymentimages.ImageUrls;

public final class PayLaterClickListener implements View.OnClickListener {

    /**
     * Set once by PayLaterView: 0 for submitListener, 1 for toggleListener, 2 for
     * cardClickListener.
     */
    public final int kind;

    public final PayLaterView owner;

    public PayLaterClickListener(PayLaterView payLaterView, int kind) {
        this.kind = kind;
        this.owner = payLaterView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentInitiationData paymentInitiationData;
        boolean enabled = false;
        PayLaterView payLaterView = this.owner;
        // 0: submit button, 1: section header, otherwise: a pay later option card
        switch (this.kind) {
            case 0:
                // The tag is the PaymentOption that the card-click case copied onto the submit
                // button.
                PaymentOption paymentOption = (PaymentOption) view.getTag();
                UserEvents userEvents = UserEvents.cfevent_payment_method_select;
                AbstractMap<String, String> eventParams = new EventParams();
                PaymentMode paymentMode = PaymentMode.PAY_LATER;
                eventParams.put("payment_mode", paymentMode.name());
                eventParams.put("payment_method", paymentOption.getDisplay());
                // The select event is recorded before the phone text is checked, so it is logged
                // even when the error path follows.
                AnalyticsUtil.addEvent(userEvents, eventParams);
                Editable text = payLaterView.phoneInput.getText();
                if (text != null) {
                    String edit = text.toString();
                    // The option's nick serves both as the image lookup key and as the id of the
                    // payment data.
                    String url = ImageUrls.forNick(paymentOption.getNick());
                    paymentInitiationData = new PaymentInitiationData(paymentMode);
                    paymentInitiationData.setId(paymentOption.getNick());
                    paymentInitiationData.setName(paymentOption.getSanitizedName());
                    paymentInitiationData.setPhoneNo(edit);
                    paymentInitiationData.setCode(paymentOption.getCode());
                    paymentInitiationData.setImageURL(url);
                    // saveMethod starts true in PayLaterView and is read here at submit time.
                    paymentInitiationData.setSaveMethod(payLaterView.saveMethod);
                    payLaterView.checkoutActivity.b.U(paymentInitiationData);
                    break;
                } else {
                    TextInputLayout textInputLayout = payLaterView.phoneLayout;
                    textInputLayout.setError("Please Enter a valid phone no.");
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
            case 1:
                // Clearing the selection on both open and close unhighlights every card, disables
                // the submit button and drops its tag.
                payLaterView.selectOption(null);
                // The open steps match PayLaterView.expand, so either route leaves the same state.
                if (!payLaterView.expanded) {
                    payLaterView.expandableContent.setVisibility(View.VISIBLE);
                    payLaterView.expanded = true;
                    payLaterView.expandArrow.F();
                    payLaterView.checkoutActivity.l(PaymentMode.PAY_LATER);
                    return;
                }
                payLaterView.expandableContent.setVisibility(View.GONE);
                payLaterView.expanded = false;
                payLaterView.expandArrow.x();
                payLaterView.checkoutActivity.j();
                return;
            default:
                // selectOption first unhighlights every other card, and then this card is passed
                // the theme's navigation bar colour through c.
                payLaterView.selectOption((PaymentOption) view.getTag());
                ((MaterialCardView) view).c(Color.parseColor(payLaterView.theme.getNavigationBarBackgroundColor()));
                payLaterView.phoneLayout.setErrorEnabled(false);
                // Storing the option on the submit button is how case 0 learns which option was
                // chosen.
                payLaterView.submitButton.setTag(view.getTag());
                TextInputEditText textInputEditText = payLaterView.phoneInput;
                MaterialButton materialButton = payLaterView.submitButton;
                if (textInputEditText.getText() != null) {
                    // Only the length is counted, whatever the characters are: a 10-character
                    // entry enables the button, while 9 or 11 characters leave it disabled.
                    if (textInputEditText.getText().toString().length() == 10) {
                        enabled = true;
                    }
                    materialButton.setEnabled(enabled);
                    return;
                }
                materialButton.setEnabled(false);
                return;
        }
    }
}
