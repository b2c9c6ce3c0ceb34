package errors;

/** A start-up component could not be found or created. */
public final class InitializationException extends RuntimeException {
    /**
     * Unchecked, so it can be thrown from ContentProvider.onCreate, which declares no checked
     * exceptions.
     */
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
