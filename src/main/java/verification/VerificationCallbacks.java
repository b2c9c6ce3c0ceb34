package verification;

public class VerificationCallbacks {
    public verification.PaymentVerificationDialog dialog;
}
