// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugins.firebase.auth;

public class GeneratedAndroidFirebaseAuth {
    public static class AuthPigeonFirebaseApp {
    }
    public static interface Result {
    }
}
