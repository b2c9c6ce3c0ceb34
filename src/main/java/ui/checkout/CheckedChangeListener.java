/*
 * Stores a checkbox's checked state: codes 0 to 3 cast view to NetBankingView, SaveOptionView,
 * PayLaterView or UpiView and set its save flag, and any other code forwards the event to the
 * chip's listener when one is set.
 */
package ui.checkout;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int code;
    public final Object view;

    public CheckedChangeListener(Object view, int code) {
        this.code = code;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The code must match view's actual type, or the cast throws ClassCastException.
        switch (code) {
            case 0: ((NetBankingView) view).saveEnabled = checked; break;
            case 1: ((SaveOptionView) view).saveMethod = checked; break;
            case 2: ((PayLaterView) view).saveMethod = checked; break;
            case 3: ((UpiView) view).saveMethod = checked; break;
            default: {
                // forwards the change to the listener held by the chip
                CompoundButton.OnCheckedChangeListener listener = ((Chip) view).m;
                if (listener != null) {
                    listener.onCheckedChanged(button, checked);
                }
                break;
            }
        }
    }
}
