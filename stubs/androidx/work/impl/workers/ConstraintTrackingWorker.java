// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public android.content.Context a_3;
    public androidx.work.WorkerParameters b;
    public androidx.work.WorkerParameters e;
    public Object f;
    public boolean l;
    public k1.j_2 m;
    public Z0.p_2 n;
}
