package verification;

/** Told when a payment verification dialog's order is verified as paid. */
public interface VerificationListener {
    /**
     * Receives the id of the order that was verified as paid.
     */
    void onPVVerified(String orderId);
}
