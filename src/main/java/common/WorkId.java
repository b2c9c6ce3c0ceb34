package common;

/** Names one piece of work by its spec's id. */
public final class WorkId {
    public final String id;

    /**
     * No equals or hashCode, so two with one id differ.
     */
    public WorkId(String id) {
        this.id = id;
    }
}
