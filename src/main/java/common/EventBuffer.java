package common;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** An EventTracker's buffer: events not yet taken, and the weakly held BiConsumer(name, params) that takes them. */
public class EventBuffer {
    public final ArrayList events = new ArrayList();
    /**
     * Held weakly, so the buffer does not keep the listener alive; get() may return null.
     */
    public final WeakReference listenerRef;

    public EventBuffer(java.util.function.BiConsumer<String, java.util.Map> listener) { listenerRef = new WeakReference<>(listener); }
}
