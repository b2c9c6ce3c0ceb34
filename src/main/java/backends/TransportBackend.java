package backends;

/** A destination events are sent to. */
public interface TransportBackend {
}
