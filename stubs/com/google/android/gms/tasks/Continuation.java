// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(com.google.android.gms.tasks.Task a0);
}
