package comparators;

public class OptionComparator implements java.util.Comparator {
    public int compare(Object x, Object y) { return 0; }
    public OptionComparator(int a0) { }
}
