package com.cashfree.pg.ui.hidden.checkout;

public class CashfreeNativeCheckoutActivity extends android.app.Activity {
    public static int G;
    public checkout.PaymentStarter b;
    public android.view.ViewGroup c;
    public ui.checkout.UpiView e;
    public ui.checkout.PayLaterView m;
    public ui.checkout.CardFormView n;
    public savedcards.SavedCardsView p;
    public com.cashfree.pg.core.api.CFTheme r;
    public android.app.Dialog t;
    public android.app.Dialog v;
    public android.app.Dialog x;
    public android.app.Dialog y;
    public com.cashfree.pg.core.api.ui.PaymentInitiationData C;
    public void l(com.cashfree.pg.core.api.state.PaymentMode a0) { }
    public void j() { }
    /** Shows or ends the busy state while a payment is under way. */
    public void setBusy(boolean busy) { }
    public void m(com.cashfree.pg.core.api.utils.CFErrorResponse a0) { }
}
