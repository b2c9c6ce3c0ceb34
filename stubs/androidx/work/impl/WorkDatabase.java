// Stand-in for WorkManager's database: holds the work spec dao.
package androidx.work.impl;

public class WorkDatabase {
    private final i1.p_2 workSpecs = new i1.p_2();

    public i1.p_2 t() {
        return workSpecs;
    }
}
