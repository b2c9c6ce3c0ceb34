// Stand-in for Firebase's common registrar: the platform facts it reports as library versions.
package com.google.firebase;

import android.content.Context;
import android.content.pm.PackageManager;

public class FirebaseCommonRegistrar {
    /** The app's target SDK. */
    public static String a(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }

    /** The app's minimum SDK. */
    public static String b(Context context) {
        return String.valueOf(context.getApplicationInfo().minSdkVersion);
    }

    /** The device's form factor, empty for a phone or tablet. */
    public static String c(Context context) {
        PackageManager pm = context.getPackageManager();
        // There is no embedded case, unlike Firebase, which reports embedded devices as
        // "embedded".
        return pm.hasSystemFeature(PackageManager.FEATURE_WATCH) ? "watch"
                : pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) ? "auto"
                : pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ? "tv" : "";
    }

    /** The package that installed the app, empty when unknown. */
    public static String d(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }
}
