package iotypes;

public class IoInput {
}
