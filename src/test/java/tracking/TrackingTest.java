/*
 * Checks tracked entries, the registry that settles them, and the event tracker's buffer. Each
 * test runs dispatch tasks directly and logs every callback, so log order carries the expected
 * sequence. entry builds a test entry whose state has a key and an origin wrapping a completion
 * source, completed when originDone is true.
 */
package tracking;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.dispatch.TaskRunnable;
import common.EventBuffer;
import java.util.*;
import java.util.function.BiConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final List<String> log = new ArrayList<>();
    private final BiConsumer<String, Map> listener = (name, map) -> log.add(name + map);

    private TrackedEntry entry(String name, Integer key, boolean originDone) {
        var entry = new TrackedEntry();
        entry.onStateChanged = () -> log.add(name);
        entry.state = new TrackedState();
        entry.state.key = key;
        var source = new CompletionSource();
        if (originDone) source.complete();
        entry.state.origin = new com.google.common.collect.D_2(source);
        return entry;
    }

    @Test
    public void stateChangeAndValues() {
        var entry = new TrackedEntry();
        var next = new TrackedState();
        // Each callback logs whether the entry already holds next at the moment it fires.
        next.onApply = () -> log.add("apply " + (entry.state == next));
        entry.onStateChanged = () -> log.add("changed " + (entry.state == next));
        new TaskRunnable(4, entry, next).run();
        var state = new state.ObservableState();
        state.currentValue = "v";
        listeners.ValueListener onValue = value -> log.add((String) value);
        new TaskRunnable(28, asList(onValue, onValue), state).run();
        // Task 4 runs next.onApply before the entry takes the new state and onStateChanged after
        // it. Task 28 gives every listener the current value.
        assertEquals(asList("apply false", "changed true", "v", "v"), log);
    }

    @Test
    public void settling() {
        var registry = new EntryRegistry();
        TrackedEntry earlier = entry("earlier", null, false), open = entry("open", 1, false), done = entry("done", 2, true);
        registry.settled.add(earlier);
        registry.pending.addAll(asList(open, done));
        registry.byKey.put(1, open.state);
        registry.byKey.put(2, done.state);
        // Settling open, whose origin is not complete, runs its callback first and then the
        // callback of the entry already settled.
        new TaskRunnable(5, registry, open).run();
        assertEquals(asList("open", "earlier"), log);
        // open moves from pending to settled and its key 1 leaves byKey, while done stays pending.
        assertTrue(registry.pending.equals(Set.of(done)) && registry.settled.contains(open) && !registry.byKey.containsKey(1));
        new TaskRunnable(5, registry, done).run();
        // Settling done, whose origin completed, empties pending but keeps key 2 in byKey.
        assertTrue(registry.byKey.containsKey(2) && registry.pending.isEmpty());
    }

    @Test
    public void eventTracker() {
        var tracker = new EventTracker();
        tracker.buffer = new EventBuffer(null);
        // Without a listener the buffer keeps events. Sending 26 leaves 25, so the oldest, e1, was
        // dropped.
        for (int i = 1; i <= 26; i++) new app.task.TaskRunnable(tracker, "e" + i, null, 99).run();
        ArrayList<TrackedEvent> kept = ((EventBuffer) tracker.buffer).events;
        assertTrue(kept.size() == 25 && kept.get(0).name.equals("e2"));
        tracker.buffer = new EventBuffer(listener);
        // With a listener the event is handed over as its name plus its map, and nothing stays
        // buffered.
        new app.task.TaskRunnable(tracker, "paid", Map.of("id", 1), 99).run();
        assertEquals(asList("paid{id=1}"), log);
        assertTrue(((EventBuffer) tracker.buffer).events.isEmpty());
    }
}
