// Stand-in for WorkManager's singleton: its database, task executor and constraint trackers.
package a1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class p_2 {
    private static p_2 instance;
    public final WorkDatabase v = new WorkDatabase();
    public final w_2 w = new w_2();
    public final i1.i_2 C = new i1.i_2(null, null);

    public static synchronized p_2 H(Context context) {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }
}
