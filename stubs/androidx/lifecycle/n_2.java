// Stand-in for Lifecycle.Event: the lifecycle events the process owner dispatches.
package androidx.lifecycle;

/**
 * Lacks ON_DESTROY and ON_ANY, which Lifecycle.Event has.
 */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP;
}
