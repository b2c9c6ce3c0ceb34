package priority;

public class PriorityMapping {
    public static Object fromValue(int a0) { return null; }
}
