package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.K_2;

import common.LoadCallback;

import emoji.EmojiInitializer;

import errors.InitializationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkStartupTest {
    static final List<String> created = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    public static class First implements Component {
        public List dependencies() {
            return Collections.emptyList();
        }

        public Object create(Context context) {
            created.add("First");
            return null;
        }
    }

    public static class Second implements Component {
        public List dependencies() {
            return List.of(First.class);
        }

        public Object create(Context context) {
            created.add("Second");
            return null;
        }
    }

    public static class LoopA implements Component {
        public List dependencies() {
            return List.of(LoopB.class);
        }

        public Object create(Context context) {
            return null;
        }
    }

    public static class LoopB implements Component {
        public List dependencies() {
            return List.of(LoopA.class);
        }

        public Object create(Context context) {
            return null;
        }
    }

    @Test
    public void appStartCreatesListedComponentsOnceDependenciesFirst() {
        // Robolectric leaves manifest providers uncreated at start; create it as the system does.
        Robolectric.setupContentProvider(StartupProvider.class);
        Map started = AppInitializer.getInstance(context).initialized;
        assertTrue(started.get(ProcessLifecycleInitializer.class) instanceof K_2);
        assertTrue(started.get(EmojiInitializer.class) instanceof LoadCallback);

        // First is reached only as Second's dependency, then listed itself: made once, first.
        AppInitializer initializer = new AppInitializer(context);
        initializer.initializeFromMetadata(metadata(Second.class));
        initializer.initializeFromMetadata(metadata(First.class));
        assertEquals(List.of("First", "Second"), created);
    }

    @Test(expected = InitializationException.class)
    public void componentsDependingOnEachOtherFail() {
        new AppInitializer(context).initializeFromMetadata(metadata(LoopA.class));
    }

    private Bundle metadata(Class... components) {
        Bundle bundle = new Bundle();
        for (Class component : components) {
            bundle.putString(component.getName(), context.getString(ui.checkout.R.string.startup_marker));
        }
        return bundle;
    }
}
