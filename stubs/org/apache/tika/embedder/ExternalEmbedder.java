// Stand-in for outside code this app is cut from: only the members its callers use.
package org.apache.tika.embedder;

public class ExternalEmbedder {
    public static void a(java.io.InputStream a0, java.io.OutputStream a1) { }
}
