// Stand-in for the Firebase Auth plug-in's user calls: replies to Dart.
package io.flutter.plugins.firebase.auth;

public class FlutterFirebaseAuthUser {
    /** Replies to the Dart call with the user operation's boolean outcome. */
    public static void D(GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp app, GeneratedAndroidFirebaseAuth.Result result, Boolean value) {
        result.success(value);
    }
}
