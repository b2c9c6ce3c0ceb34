// Stand-in for the trace helper: keeps a section name within the trace's 127-character limit.
package a5;

public class h_2 {
    public static String H(String name) { return name.length() <= 127 ? name : name.substring(0, 127); }
}
