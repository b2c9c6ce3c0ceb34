/*
 * Handles two clicks in the UPI section, chosen by kind. Kind 0 starts a payment from the
 * UpiPaymentData tagged on the clicked view, checking the VPA only in collect mode, and passes the
 * built PaymentInitiationData to the checkout activity through b.V. Any other kind shows or hides
 * the apps container inside the UPI card.
 */
package ui.checkout;

import transitions.DefaultTransition;
import transitions.DelayedTransition;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.utils.ValidationUtil;
import com.google.android.material.textfield.TextInputLayout;

import checkoututil.CheckoutUtils;

public final class UpiClickListener implements View.OnClickListener {

    public final int kind;

    public final UpiView owner;

    public UpiClickListener(UpiView upiView, int kind) {
        this.kind = kind;
        this.owner = upiView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentInitiationData paymentInitiationData;
        // 0: start the tagged UPI payment, otherwise: toggle the collapsible UPI section
        switch (this.kind) {
            case 0:
                final UpiView upiView = this.owner;
                final UpiPaymentData upiPaymentData = (UpiPaymentData) view.getTag();
                // The tag must be a UpiPaymentData; UpiView tags the QR card with one in QR_CODE
                // mode.
                final PaymentMode paymentMode = upiPaymentData.mode;
                String vpa = upiPaymentData.id;
                if (paymentMode == PaymentMode.UPI_COLLECT) {
                    // isEmpty runs first, so an empty id fails without reaching the validator.
                    // Other modes, such as QR_CODE, skip this check, so a null id passes through.
                    if (CheckoutUtils.isEmpty(vpa) || !ValidationUtil.isUpiVpaValid(vpa)) {
                        TextInputLayout textInputLayout = upiView.vpaLayout;
                        textInputLayout.setError("Please enter a valid upi id.");
                        textInputLayout.setErrorEnabled(true);
                        return;
                    }
                }
                paymentInitiationData = new PaymentInitiationData(upiPaymentData.mode);
                paymentInitiationData.setId(vpa);
                paymentInitiationData.setImageRawData(upiPaymentData.imageRawData);
                paymentInitiationData.setName(upiPaymentData.name);
                // Reads UpiView's save choice at click time.
                paymentInitiationData.setSaveMethod(upiView.saveMethod);
                upiView.checkoutActivity.b.V(paymentInitiationData);
                return;
            default:
                UpiView upiView2 = this.owner;
                // A visible container is hidden with no transition.
                if (upiView2.appsContainer.getVisibility() == View.VISIBLE) {
                    upiView2.appsContainer.setVisibility(View.GONE);
                    upiView2.headerArrow.x();
                    return;
                }
                final DefaultTransition transition = new DefaultTransition();
                // The transition is begun on qrCard before the container becomes visible, so the
                // visibility change comes after it starts.
                DelayedTransition.begin(upiView2.qrCard, transition);
                upiView2.appsContainer.setVisibility(View.VISIBLE);
                upiView2.headerArrow.F();
                return;
        }
    }
}
