package upisheet;

public class UpiAppsSheet {
    public com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity host;
    public void dismiss() { }
}
