package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import ui.checkout.CardFormView;

/**
 * Formats the card expiry as MM/YY: typing the second digit adds the "/", deleting back over it
 * does not re-add it. `last` holds the text before the edit; kind 1 is the expiry field.
 */
public final class FormattingTextWatcher implements TextWatcher {

    public final CardFormView form;
    public final String[] last;
    public final int kind;

    public FormattingTextWatcher(CardFormView form, String[] last, int kind) {
        this.form = form;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s.toString();
        // The first call, or any longer text, counts as typing. Equal or shorter text does not.
        boolean typed = last[0] == null || text.length() > last[0].length();
        // Set before the append, so the nested call sees "12" grow to "12/" and leaves it
        // unchanged.
        last[0] = text;
        // Deleting "12/" back to "12" is not typing, so no slash returns. A pasted "1/" is skipped
        // by the slash check.
        if (typed && text.length() == 2 && text.indexOf('/') < 0) {
            // re-enters this watcher with "MM/", which it leaves as it is
            s.append('/');
            // The nested call already cleared the error and updated the button.
            return;
        }
        form.expiryLayout.setErrorEnabled(false);
        CardFormView.updatePayButtonState(form);
    }
}
