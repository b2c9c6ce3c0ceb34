// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.lifecycle;

public enum n_2 {
    ON_PAUSE, ON_STOP;
}
