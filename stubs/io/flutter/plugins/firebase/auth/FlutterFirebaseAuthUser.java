// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugins.firebase.auth;

public class FlutterFirebaseAuthUser {
    public static void D(io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp a0, io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth.Result a1, Boolean a2) { }
}
