package tracking;

import java.util.HashMap;
import java.util.HashSet;

/** Entries not yet settled, those settled, and keyed states; guarded by the registry itself. */
public class EntryRegistry {
    public final HashSet<TrackedEntry> settled = new HashSet<>();
    public final HashSet<TrackedEntry> pending = new HashSet<>();
    /**
     * Keyed by TrackedState.key, so only states with a non-null key belong here.
     */
    public final HashMap<Integer, TrackedState> byKey = new HashMap<>();

    /** Tells the entry that the registry changed. */
    public void notifyEntry(TrackedEntry entry) { entry.onStateChanged.run(); }
}
