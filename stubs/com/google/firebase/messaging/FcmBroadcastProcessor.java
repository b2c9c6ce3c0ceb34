// Stand-in for FCM's broadcast processor: continuations over the messaging service's task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FcmBroadcastProcessor {
    /** The result code the messaging service answered. */
    public static Object c(Task task) {
        return task.getResult();
    }

    /** Passes the finished task on, to be chained. */
    public static Object d(Task task) {
        return task;
    }
}
