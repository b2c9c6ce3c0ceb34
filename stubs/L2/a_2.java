// Stand-in for outside code this app is cut from: only the members its callers use.
package L2;

public class a_2 {
    public static Object y(java.nio.MappedByteBuffer a0) { return null; }
}
