package states;

public class StateOrdinals {
    public static int ordinalOf(int a0) { return 0; }
}
