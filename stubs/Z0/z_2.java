// Stand-in for WorkManager's worker factory: makes the named worker class by reflection.
package Z0;

import android.content.Context;
import android.util.Log;

import androidx.work.WorkerParameters;

public class z_2 {
    /** The new worker, or null when the class is missing or cannot be made. */
    public static p_2 a(Context context, String className, WorkerParameters parameters) {
        try {
            return Class.forName(className).asSubclass(p_2.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e("WorkerFactory", "Could not make worker " + className, e);
            return null;
        }
    }
}
