package backends;

/** Finds the backend registered under a name, or null. */
public interface BackendRegistry {
    /**
     * Callers must handle the null before using the backend.
     */
    TransportBackend get(String backendName);
}
