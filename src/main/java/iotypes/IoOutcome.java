package iotypes;

public class IoOutcome {
    public static iotypes.IoOutcome DEFAULT;
}
