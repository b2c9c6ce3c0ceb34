package dialogs;

import android.view.View;

import app.task.TaskRunnable;
import checkout.CheckoutOptions;
import ui.checkout.MoreOptionsView;

/** Code 3: the more-options row opens the dialog of the order's other banks (TaskRunnable kind 1). */
public final class SectionClickListener implements View.OnClickListener {

    public final MoreOptionsView view;
    public final int code;

    public SectionClickListener(MoreOptionsView view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        // Only code 3 acts; any other code makes the click do nothing.
        if (code == 3) {
            // The options are built from the view's banks at click time, so the dialog shows the
            // list as it is then.
            new TaskRunnable(view.activity, new CheckoutOptions(view.banks), view.orderDetails, 1).run();
        }
    }
}
