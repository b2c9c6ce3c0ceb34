package viewsupport;

import java.util.WeakHashMap;

/** The sections read viewMap before tinting (it loads this class); nothing is kept in it. */
public final class ViewSupport {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
