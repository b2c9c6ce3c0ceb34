// Stand-in for the payment gateway core's base activity: its window-inset and failure handling.
package com.cashfree.pg.core.api.ui;

import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import graphics.EdgeInsets;

import viewcompat.InsetsSnapshot;

public class CoreBaseActivity {
    /** Keeps the content clear of the system bars and passes the insets on. */
    public static InsetsSnapshot h(View view, InsetsSnapshot insets) {
        EdgeInsets bars = insets.impl.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** Logs a failed background task. */
    public static void g(Exception e) {
        Log.e("CoreBaseActivity", "Task failed", e);
    }
}
