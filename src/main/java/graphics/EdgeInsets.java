package graphics;

public class EdgeInsets {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
