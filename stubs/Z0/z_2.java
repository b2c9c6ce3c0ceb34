// Stand-in for outside code this app is cut from: only the members its callers use.
package Z0;

public class z_2 {
    public static Z0.p_2 a(android.content.Context a0, String a1, androidx.work.WorkerParameters a2) { return null; }
}
