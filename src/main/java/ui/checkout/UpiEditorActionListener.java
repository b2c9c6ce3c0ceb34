/*
 * Lets the keyboard's done action submit the UPI id: a blank or invalid entry shows an error on
 * the VPA field, and a valid one runs the submit listener as if the pay button were clicked.
 */
package ui.checkout;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cashfree.pg.core.hidden.utils.ValidationUtil;
import com.google.android.material.textfield.TextInputLayout;

import checkoututil.CheckoutUtils;

public final class UpiEditorActionListener implements TextView.OnEditorActionListener {

    public final UpiView owner;

    public UpiEditorActionListener(UpiView upiView) {
        this.owner = upiView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        UpiView upiView = this.owner;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String text = upiView.vpaInput.getText().toString();
            if (CheckoutUtils.isEmpty(text) || !ValidationUtil.isUpiVpaValid(text)) {
                TextInputLayout textInputLayout = upiView.vpaLayout;
                textInputLayout.setError("Please enter a valid upi id.");
                textInputLayout.setErrorEnabled(true);
            } else {
                // Passing submitButton makes the listener read that button's tag rather than the
                // field text.
                upiView.upiSubmitListener.onClick(upiView.submitButton);
            }
            // Done is consumed in both cases; other actions return false so default handling goes
            // on.
            return true;
        }
        return false;
    }
}
