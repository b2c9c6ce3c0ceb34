package iotypes;

/** The outcome of mapping an I/O input. */
public class IoOutcome {
    /** The one outcome used when the input changes nothing. */
    public static final IoOutcome DEFAULT = new IoOutcome();
}
