package priority;

/** Event priority; its ordinal is the value stored in transport_contexts.priority. */
public enum PriorityMapping {
    DEFAULT, HIGHEST;

    public static PriorityMapping fromValue(int value) {
        // A value outside 0..1 throws ArrayIndexOutOfBoundsException; 1 gives HIGHEST.
        return values()[value];
    }
}
