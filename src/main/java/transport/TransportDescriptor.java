package transport;

import descriptor.DescriptorBuilder;

/** Where stored transport contexts are rebuilt from their columns. */
public final class TransportDescriptor {
    /**
     * Each call returns a new builder instance.
     */
    public static DescriptorBuilder builder() {
        return new DescriptorBuilder();
    }
}
