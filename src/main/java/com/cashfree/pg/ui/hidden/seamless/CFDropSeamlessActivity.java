package com.cashfree.pg.ui.hidden.seamless;

public class CFDropSeamlessActivity extends android.app.Activity {
    public static int s;
    public boolean c;
    public void g(com.cashfree.pg.core.api.utils.CFErrorResponse a0) { }
    public seamless.SeamlessCheckoutModel viewModel;
}
