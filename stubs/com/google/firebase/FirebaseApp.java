// Stand-in for FirebaseApp: a named Firebase app instance.
package com.google.firebase;

public class FirebaseApp {
    public final String name;

    public FirebaseApp(String name) {
        this.name = name;
    }
}
