package backends;

public interface BackendRegistry {
    backends.TransportBackend get(String a0);
}
