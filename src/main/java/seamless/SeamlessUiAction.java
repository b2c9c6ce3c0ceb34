package seamless;

import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

/** Kind 0 shows the seamless screen busy while a payment runs, kind 1 ends that. */
public class SeamlessUiAction implements Runnable {
    private final CFDropSeamlessActivity activity;
    private final int kind;

    public SeamlessUiAction(CFDropSeamlessActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 clears busy, not only kind 1.
        activity.setBusy(kind == 0);
    }
}
