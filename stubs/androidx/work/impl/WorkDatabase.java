// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.work.impl;

public class WorkDatabase {
    public i1.p_2 t() { return null; }
}
