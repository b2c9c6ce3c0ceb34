// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception a0);
}
