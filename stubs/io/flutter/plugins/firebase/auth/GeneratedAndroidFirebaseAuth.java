// Stand-in for the Firebase Auth plug-in's generated messages: the app reference and a Dart reply.
package io.flutter.plugins.firebase.auth;

public class GeneratedAndroidFirebaseAuth {
    public static class AuthPigeonFirebaseApp {
    }

    public static interface Result {
        void success(Object result);
    }
}
