package transport;

public class TransportDescriptor {
    public static descriptor.DescriptorBuilder builder() { return null; }
}
