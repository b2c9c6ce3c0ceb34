// Stand-in for Play services' Task: the result of asynchronous work, once it is done.
package com.google.android.gms.tasks;

public class Task {
    boolean complete;
    Object result;

    /**
     * This task never fails, unlike Play services, where reading a failed task's result throws.
     */
    public Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }
}
