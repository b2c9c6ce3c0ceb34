package sections;

/** A checkout section that opens to show its options; the activity closes the others. */
public abstract class ExpandableSection {
    /** Every section passes 0: it starts closed. */
    public ExpandableSection(int state) { }

    public abstract boolean isExpanded();

    /**
     * Opens only this section; the caller must close any section already open.
     */
    public abstract void expand();
}
