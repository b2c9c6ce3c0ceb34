// Stand-in for outside code this app is cut from: only the members its callers use.
package A;

public class c_2 {
    public static String l(String a0, String a1, String a2) { return null; }
}
