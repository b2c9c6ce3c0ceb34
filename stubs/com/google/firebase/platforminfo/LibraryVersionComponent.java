// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public static interface VersionExtractor {
        String extract(Object a0);
    }
}
