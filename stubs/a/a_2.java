// Stand-in for outside code this app is cut from: only the members its callers use.
package a;

public class a_2 {
    public static java.nio.MappedByteBuffer y(android.content.Context a0, Object a1) { return null; }
}
