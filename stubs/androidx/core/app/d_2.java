// Stand-in for the activity recreator's hooks into the activity thread (below SDK 28): left null.
package androidx.core.app;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Not looked up, so recreation below SDK 28 falls back to recreate(). */
public class d_2 {
    public static Field b;
    public static Field c;
    public static Object d;
    public static Object e;
    public static Method f;
    public static android.os.Handler g;
}
