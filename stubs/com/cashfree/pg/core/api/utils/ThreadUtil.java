// Stand-in for the payment gateway's thread helper: posts work to the main looper.
package com.cashfree.pg.core.api.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    public static void runOnUIThread(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
