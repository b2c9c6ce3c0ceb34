package startup;

import android.content.Context;

import androidx.lifecycle.K_2;

import java.util.Collections;
import java.util.List;

/** Creates the process lifecycle owner, which follows the app's activities. */
public final class ProcessLifecycleInitializer implements Component {
    @Override
    public List dependencies() {
        // With no dependencies, it can be created first.
        return Collections.emptyList();
    }

    @Override
    public Object create(Context context) {
        K_2 owner = new K_2();
        // Attached before it is returned, so the owner follows activities from the start.
        owner.attach(context);
        return owner;
    }
}
