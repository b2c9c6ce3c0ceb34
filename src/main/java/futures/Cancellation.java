package futures;

/** The value a future holds once it has been cancelled. */
public final class Cancellation {
}
