/*
 * Tests the start-up initializer. Components named in a metadata bundle are created after their
 * dependencies, once per initializer even when two threads ask together, and a dependency cycle
 * throws. The test components record their creation in the static list created or the latch
 * creating, which the assertions read. metadata builds the bundle the initializer reads, keyed by
 * class name.
 */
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkStartupTest {
    /**
     * Static so that create, which has no test instance, can record the order. Every test in the
     * class shares it.
     */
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

    /**
     * Starts at 2 and drops once per Shared.create call. Ending at 1 means one creation; ending at
     * 0 means two.
     */
    static final CountDownLatch creating = new CountDownLatch(2);

    /** Waits up to a second for a second create call; the latch counts the calls. */
    public static class Shared implements Component {
        public List dependencies() {
            return Collections.emptyList();
        }

        public Object create(Context context) {
            creating.countDown();
            try {
                // A lone call waits the full second and then returns. A second concurrent call
                // would release both at once.
                creating.await(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return null;
        }
    }

    @Test
    public void appStartCreatesListedComponentsOnceDependenciesFirst() throws InterruptedException {
        // Robolectric leaves manifest providers uncreated at start; create it as the system does.
        Robolectric.setupContentProvider(StartupProvider.class);
        // After the provider runs, the shared initializer's map holds each started component's
        // result, keyed by its class.
        Map started = AppInitializer.getInstance(context).initialized;
        assertTrue(started.get(ProcessLifecycleInitializer.class) instanceof K_2);
        assertTrue(started.get(EmojiInitializer.class) instanceof LoadCallback);

        // First is reached only as Second's dependency, then listed itself: made once, first.
        AppInitializer initializer = new AppInitializer(context);
        initializer.initializeFromMetadata(metadata(Second.class));
        initializer.initializeFromMetadata(metadata(First.class));
        // Two entries, not three: the later listing of First created nothing new.
        assertEquals(List.of("First", "Second"), created);

        // Two threads asking for the same component at once: it is still created once.
        Thread other = new Thread(() -> initializer.initialize(Shared.class, new HashSet()));
        other.start();
        initializer.initialize(Shared.class, new HashSet());
        other.join();
        // The count is still 1 after the other thread joined, so create ran for only one of the
        // two calls.
        assertEquals(1, creating.getCount());
    }

    @Test(expected = InitializationException.class)
    public void componentsDependingOnEachOtherFail() {
        // LoopA needs LoopB, which needs LoopA again, so resolving LoopA reaches itself and the
        // initializer throws.
        new AppInitializer(context).initializeFromMetadata(metadata(LoopA.class));
    }

    private Bundle metadata(Class... components) {
        Bundle bundle = new Bundle();
        for (Class component : components) {
            // Each class is keyed by its full name with the startup marker string as the value,
            // the form initializeFromMetadata reads.
            bundle.putString(component.getName(), context.getString(ui.checkout.R.string.startup_marker));
        }
        return bundle;
    }
}
