package emoji;

import android.content.Context;

import com.google.common.collect.D_2;

import common.LoadCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/** Start-up component: starts the emoji font loading; its result is the LoadCallback told the outcome. */
public class EmojiInitializer implements startup.Component {
    /**
     * Listed so that the process lifecycle owner is created before this component.
     */
    public List dependencies() { return Collections.singletonList(startup.ProcessLifecycleInitializer.class); }

    public Object create(Context context) {
        // The callback is the component's result, so callers get it even while the font has not
        // loaded.
        LoadCallback callback = new LoadCallback();
        // The loading (app.task.TaskRunnable kind 7) reads its context from D_2's b.
        new app.task.TaskRunnable(new D_2(context), callback, (ThreadPoolExecutor) Executors.newFixedThreadPool(1), 7).run();
        // The result is the callback itself, not a loaded font.
        return callback;
    }
}
