// Stand-in for outside code this app is cut from: only the members its callers use.
package e1;

public class i_2 {
    public static x4.d0_2 a(i1.l_2 a0, i1.o_2 a1, x4.V_2 a2, androidx.work.impl.workers.ConstraintTrackingWorker a3) { return null; }
}
