// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.firebase.messaging;

public class FcmBroadcastProcessor {
    public static Object c(com.google.android.gms.tasks.Task a0) { return null; }
    public static Object d(com.google.android.gms.tasks.Task a0) { return null; }
}
