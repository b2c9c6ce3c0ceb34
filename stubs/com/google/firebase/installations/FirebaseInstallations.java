// Stand-in for FirebaseInstallations: the app installation's id.
package com.google.firebase.installations;

import java.util.UUID;

public class FirebaseInstallations {
    public String id;

    /** Registers the installation: it gets an id the first time and keeps it. */
    public static void d(FirebaseInstallations installations) {
        if (installations.id == null) {
            installations.id = UUID.randomUUID().toString();
        }
    }
}
