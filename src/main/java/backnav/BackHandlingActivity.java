package backnav;

import androidx.fragment.app.M_2;

/** An activity whose back presses go to its BackDispatcher once one is attached. */
public class BackHandlingActivity extends android.app.Activity {
    /**
     * volatile so a dispatcher attached on one thread is seen by onBackPressed.
     */
    volatile BackDispatcher backDispatcher;

    /**
     * The cast throws ClassCastException unless the activity is a BackHandlingActivity.
     */
    public static void _access$addObserverForBackInvoker(M_2 activity, BackDispatcher dispatcher) {
        ((BackHandlingActivity) activity).backDispatcher = dispatcher;
    }

    @Override
    public void onBackPressed() {
        if (backDispatcher != null) {
            backDispatcher.onBack.run();
        } else {
            super.onBackPressed();
        }
    }
}
