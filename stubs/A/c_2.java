// Stand-in for a string helper of the outside code: joins three parts.
package A;

public class c_2 {
    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
