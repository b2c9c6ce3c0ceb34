// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.core.app;

public class d_2 {
    public static java.lang.reflect.Field b;
    public static java.lang.reflect.Field c;
    public static Object d;
    public static Object e;
    public static java.lang.reflect.Method f;
    public static android.os.Handler g;
}
