// Stand-in for outside code this app is cut from: only the members its callers use.
package m1;

public class a_2 {
    public static String a;
}
