// Stand-in for Firebase's LibraryVersionComponent: a library version read from the context.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public static interface VersionExtractor {
        String extract(Object context);
    }
}
