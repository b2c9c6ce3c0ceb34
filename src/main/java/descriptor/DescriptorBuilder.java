/*
 * Collects a backend name, a priority and extras, then builds a TransportRoute from them.
 */
package descriptor;

import priority.PriorityMapping;

import transport.TransportRoute;

public final class DescriptorBuilder {
    public PriorityMapping priority;
    public byte[] extras;
    private String backendName;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    /**
     * Each call makes a new route from the fields as they stand; any field never set passes as
     * null.
     */
    public TransportRoute build() {
        return new TransportRoute(backendName, priority, extras);
    }
}
