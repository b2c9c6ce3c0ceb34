package verification;

public interface VerificationListener {
    void onPVVerified(String a0);
}
