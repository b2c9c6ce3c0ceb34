package sections;

public abstract class ExpandableSection {
    public ExpandableSection(int a0) { }
    public abstract boolean isExpanded();
    public abstract void expand();
}
