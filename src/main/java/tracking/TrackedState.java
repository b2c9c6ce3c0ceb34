package tracking;

public class TrackedState {
    public Runnable onApply;
    public com.google.common.collect.D_2 origin;
    public Integer getKey() { return null; }
}
