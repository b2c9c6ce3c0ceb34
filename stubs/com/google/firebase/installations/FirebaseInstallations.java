// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static void d(com.google.firebase.installations.FirebaseInstallations a0) { }
}
