package runtime;

public class DecoratingBackend {
    public transport.TransportEvent decorate(transport.TransportEvent a0) { return null; }
}
