package inputlisteners;

import android.view.View;

import ui.checkout.UpiView;

/** Kind 1: focusing the VPA field drops the chosen UPI app, as paying by VPA replaces it. */
public final class FocusChangeAdapter implements View.OnFocusChangeListener {

    public final UpiView upiView;
    public final int kind;

    public FocusChangeAdapter(UpiView upiView, int kind) {
        this.upiView = upiView;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus acts; losing focus keeps the selection, and kinds other than 1 ignore
        // focus.
        if (kind == 1 && hasFocus) {
            upiView.selectApp("vpa");
        }
    }
}
