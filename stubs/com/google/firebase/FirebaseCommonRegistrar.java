// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(android.content.Context a0) { return null; }
    public static String b(android.content.Context a0) { return null; }
    public static String c(android.content.Context a0) { return null; }
    public static String d(android.content.Context a0) { return null; }
}
