/*
 * Routes clicks to NetBankingView by code: 0 pays using the clicked view's tag, 1 opens the
 * more-options dialog, and any other code toggles the collapsible options.
 */
package ui.checkout;

import android.view.View;

public final class PaymentClickListener implements View.OnClickListener {

    public final NetBankingView nbView;
    public final int code;

    public PaymentClickListener(NetBankingView nbView, int code) {
        this.code = code;
        this.nbView = nbView;
    }

    @Override
    public final void onClick(View v) {
        if (code == 1) {
            nbView.openMoreOptions();
        } else if (code == 0){
            nbView.pay(v);
        } else {
            nbView.showCollapsibleOptions();
        }
    }
}
