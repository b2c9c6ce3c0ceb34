// Stand-in for the activity recreator's reflective hooks into the activity thread (below SDK 28).
// They are not looked up here, so they stay null and recreation falls back to recreate().
package androidx.core.app;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class d_2 {
    public static Field b;
    public static Field c;
    public static Object d;
    public static Object e;
    public static Method f;
    public static android.os.Handler g;
}
