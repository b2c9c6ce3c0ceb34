// Stand-in for a sheet's settle runnable: settles sheet e toward state b; c is set while posted.
package com.google.android.material.bottomsheet;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunner;

public class f_2 {
    public boolean c;
    public Object e;
    public int b;

    /** Settles on toward the state, posting itself unless it is already posted. */
    public void a(int state) {
        b = state;
        if (!c) {
            c = true;
            new Handler(Looper.getMainLooper()).post(new TaskRunner(this, 23));
        }
    }
}
