package iconcache;

public class IconCache {
    public static iconcache.IconCache shared;
    public Object taskExecutor;
}
