/*
 * Exposes a one-element resource id array, filled once at class load.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] resourceIds;

    static {
        int[] ids = new int[1];
        ids[0] = 2130969682;
        resourceIds = ids;
    }
}
