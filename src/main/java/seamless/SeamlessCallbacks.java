package seamless;

public class SeamlessCallbacks {
    public com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity activity;
}
