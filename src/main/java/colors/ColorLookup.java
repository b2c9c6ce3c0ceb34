package colors;

public class ColorLookup {
    public static int getColor(android.content.Context a0, int a1) { return 0; }
}
