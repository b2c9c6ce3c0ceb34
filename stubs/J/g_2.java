// Stand-in for the typeface compat impl: builds a Typeface from provider fonts.
package J;

public interface g_2 {
    android.graphics.Typeface h(android.content.Context context, P.k[] fonts, int style);
}
