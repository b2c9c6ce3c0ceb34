package ui.checkout;

import android.view.View;

/**
 * Code 0 pays with the card form's data and save choice; code 1 opens or closes the form. A closed
 * form is cleared, so card details do not linger on screen.
 */
public final class CardFormClickListener implements View.OnClickListener {

    public final CardFormView form;
    public final int code;

    public CardFormClickListener(CardFormView form, int code) {
        this.form = form;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        if (code == 0) {
            // Sends whatever the form holds at click time, together with the check box's current
            // state.
            form.activity.b.payByCard(form.cardPaymentData, form.saveCheckBox.isChecked());
        } else if (form.isExpanded()) {
            form.hide();
            // Clears after hiding, so the next open starts empty. Then the activity's j runs.
            form.reset();
            form.activity.j();
        } else {
            form.show();
        }
    }
}
