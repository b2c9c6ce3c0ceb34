// Stand-in for outside code this app is cut from: only the members its callers use.
package org.apache.tika.parser.external;

public class ExternalParser {
    public static void c(org.apache.tika.parser.external.ExternalParser a0, java.io.InputStream a1, org.apache.tika.metadata.Metadata a2) { }
    public static void a(java.io.InputStream a0) { }
}
