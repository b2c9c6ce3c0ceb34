package transport;

import priority.PriorityMapping;

/** A transport context: the backend an event goes to, its priority and the backend's extras. */
public final class TransportRoute {
    public final String backendName;
    public final PriorityMapping priority;
    public final byte[] extras;

    /**
     * Stores the arguments as given. The extras array stays shared with whoever passed it.
     */
    public TransportRoute(String backendName, PriorityMapping priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
