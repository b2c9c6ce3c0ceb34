package upiclick;

public class UpiAppClickListener implements android.view.View.OnClickListener {
    public void onClick(android.view.View v) { }
    public UpiAppClickListener(ui.checkout.UpiView a0, com.cashfree.pg.core.api.utils.CFUPIApp a1, java.util.ArrayList a2, int a3) { }
}
