package viewsupport;

public class ViewSupport {
    public static java.util.WeakHashMap viewMap;
}
