package tracking;

/** A state an entry can take; origin's b is the CompletionSource it came from; a non-null key names it in byKey. */
public class TrackedState {
    public Runnable onApply;
    public com.google.common.collect.D_2 origin;
    public Integer key;

    /**
     * Boxed, so null means the state has no key.
     */
    public Integer getKey() { return key; }
}
