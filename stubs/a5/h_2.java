// Stand-in for outside code this app is cut from: only the members its callers use.
package a5;

public class h_2 {
    public static String H(String a0) { return null; }
}
