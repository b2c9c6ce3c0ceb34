// Stand-in for Kotlin's null checks: each throws NullPointerException when the value is null.
package o4;

public class h_2 {
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Checks an expression's value; the message names the expression. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Checks a parameter; the message names the parameter. */
    public static void e(Object value, String parameter) {
        d(value, "Parameter " + parameter);
    }
}
