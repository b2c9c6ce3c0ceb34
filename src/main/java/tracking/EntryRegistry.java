package tracking;

public class EntryRegistry {
    public java.util.HashSet settled;
    public java.util.HashSet pending;
    public java.util.HashMap byKey;
    public void notifyEntry(tracking.TrackedEntry a0) { }
}
