// Stand-in for the typeface compat helper: a builds a Typeface from a provider's font file (null if unreadable).
package J;

import a.a_2;

public class f_2 {
    public static g_2 a = (context, fonts, style) -> {
        java.io.File copy = a_2.z(context, fonts[0].a);
        try {
            return copy.exists() ? android.graphics.Typeface.createFromFile(copy) : null;
        } finally {
            copy.delete();
        }
    };
}
