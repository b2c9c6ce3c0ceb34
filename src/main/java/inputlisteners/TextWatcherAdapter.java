package inputlisteners;

import android.text.Editable;
import android.text.TextWatcher;

import com.cashfree.pg.core.api.state.PaymentMode;

import sections.ExpandableSection;
import ui.checkout.PayLaterView;
import ui.checkout.UpiPaymentData;
import ui.checkout.UpiView;

/**
 * Watches a section's text field. Kind 1, the pay later phone: submit is enabled once a tile was
 * chosen (its option is the submit button's tag) and the phone has 10 characters. Kind 2, the UPI
 * VPA: the typed id becomes a collect payment on the submit button, which the submit checks.
 */
public final class TextWatcherAdapter implements TextWatcher {

    public final ExpandableSection section;
    public final int kind;

    public TextWatcherAdapter(ExpandableSection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable s) {
        // Any kind other than 1 takes the UPI branch, so the section must then be a UpiView.
        if (kind == 1) {
            PayLaterView payLater = (PayLaterView) section;
            // The old error is cleared as soon as the phone changes.
            payLater.phoneLayout.setErrorEnabled(false);
            // Exactly ten characters are needed; with 9 or 11, submit stays disabled.
            payLater.submitButton.setEnabled(payLater.submitButton.getTag() != null && s.length() == 10);
        } else {
            UpiView upi = (UpiView) section;
            upi.vpaLayout.setErrorEnabled(false);
            // The tag is replaced on every edit, so submit always carries the latest text, even an
            // empty one.
            upi.submitButton.setTag(new UpiPaymentData(PaymentMode.UPI_COLLECT, s.toString(), null, null));
            // Enabled whatever was typed; the submit does the checking.
            upi.submitButton.setEnabled(true);
        }
    }
}
