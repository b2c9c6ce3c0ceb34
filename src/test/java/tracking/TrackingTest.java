package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.AppCompatImageView;
import app.dispatch.TaskRunnable;
import com.google.common.collect.D_2;
import common.UpiPaymentData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import listeners.ValueListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import state.ObservableState;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final List<String> log = new ArrayList<>();
    private final BiConsumer<String, Map> listener = (name, params) -> log.add(name + params);

    private TrackedEntry entry(String name, Integer key, boolean originComplete) {
        TrackedEntry entry = new TrackedEntry();
        entry.onStateChanged = () -> log.add(name);
        entry.state = new TrackedState();
        entry.state.key = key;
        entry.state.origin = new D_2(new AppCompatImageView(RuntimeEnvironment.getApplication()), null);
        CompletionSource source = new CompletionSource();
        if (originComplete) source.complete();
        entry.state.origin.b = source;
        return entry;
    }

    @Test
    public void stateChangeAppliesThenAssignsThenNotifies() {
        TrackedEntry entry = new TrackedEntry();
        TrackedState next = new TrackedState();
        next.onApply = () -> log.add("apply, assigned " + (entry.state == next));
        entry.onStateChanged = () -> log.add("changed, assigned " + (entry.state == next));
        new TaskRunnable(4, entry, next).run();
        assertEquals(Arrays.asList("apply, assigned false", "changed, assigned true"), log);
    }

    @Test
    public void settlingNotifiesThisThenEarlierAndDropsKeyOnlyIfOriginIncomplete() {
        EntryRegistry registry = new EntryRegistry();
        TrackedEntry earlier = entry("earlier", null, false), open = entry("open", 1, false), done = entry("done", 2, true);
        registry.settled.add(earlier);
        registry.pending.addAll(Arrays.asList(open, done));
        registry.byKey.put(1, open.state);
        registry.byKey.put(2, done.state);
        new TaskRunnable(5, registry, open).run();
        assertEquals(Arrays.asList("open", "earlier"), log);
        assertEquals(Arrays.asList(done), new ArrayList<>(registry.pending));
        assertTrue(registry.settled.contains(open) && !registry.byKey.containsKey(1));
        new TaskRunnable(5, registry, done).run();
        assertTrue(registry.byKey.containsKey(2) && registry.pending.isEmpty());
    }

    @Test
    public void trackerKeepsNewest25AndHandsEventsToALiveListener() {
        EventTracker tracker = new EventTracker();
        tracker.buffer = new UpiPaymentData(null);
        for (int i = 1; i <= 26; i++) new app.task.TaskRunnable(tracker, "e" + i, null, 99).run();
        ArrayList<TrackedEvent> kept = (ArrayList) ((UpiPaymentData) tracker.buffer).events;
        assertEquals(25, kept.size());
        assertEquals("e2", kept.get(0).name);
        tracker.buffer = new UpiPaymentData(listener);
        new app.task.TaskRunnable(tracker, "paid", Map.of("id", "1"), 99).run();
        assertEquals(Arrays.asList("paid{id=1}"), log);
        assertTrue(((UpiPaymentData) tracker.buffer).events.isEmpty());
    }

    @Test
    public void valueListenersAllReceiveTheCurrentValue() {
        ObservableState state = new ObservableState();
        state.currentValue = "v";
        ValueListener onValue = value -> log.add((String) value);
        new TaskRunnable(28, Arrays.asList(onValue, onValue), state).run();
        assertEquals(Arrays.asList("v", "v"), log);
    }
}
