package com.cashfree.pg.ui.api;

public class CFDropCheckoutPayment extends com.cashfree.pg.core.api.base.CFPayment {
}
