package common;

public class UpiPaymentData {
    public Object events;
    public Object listenerRef;
}
