// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.work;

public class Data {
    public String c(String a0) { return null; }
}
