package iotypes;

/** An input handed to the I/O callbacks; it carries no state of its own. */
public class IoInput {
}
