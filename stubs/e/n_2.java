// Stand-in for a component dialog: a dialog whose back press can fall back to the framework's.
package e;

import android.app.Dialog;
import android.content.Context;

public class n_2 extends Dialog {
    public n_2(Context context) {
        super(context);
    }

    /** The framework's back press: a cancelable dialog is cancelled. */
    public static void a(n_2 dialog) {
        dialog.onBackPressed();
    }
}
