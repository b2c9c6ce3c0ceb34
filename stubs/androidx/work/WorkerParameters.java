// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.work;

public class WorkerParameters {
    public Object a;
    public androidx.work.Data b;
    public Object c;
    public Z0.z_2 e;
}
