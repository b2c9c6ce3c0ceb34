package errors;

public class InitializationException extends RuntimeException {
    public InitializationException(Throwable a0) { super(a0); }
}
