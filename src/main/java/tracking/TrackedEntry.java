/*
 * An entry's state and the Runnable that EntryRegistry.notifyEntry runs when the registry changes.
 */
package tracking;

public class TrackedEntry {
    public tracking.TrackedState state;
    public Runnable onStateChanged;
}
