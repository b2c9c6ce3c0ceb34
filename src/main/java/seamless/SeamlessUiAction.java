package seamless;

public class SeamlessUiAction implements Runnable {
    public void run() { }
    public SeamlessUiAction(com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity a0, int a1) { }
}
