package errors;

public enum CheckoutErrorCode {
    unknown;
}
