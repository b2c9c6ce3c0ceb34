// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.work;

public class CoroutineWorker {
    public k1.j_2 f;
    public x4.d0_2 e;
}
