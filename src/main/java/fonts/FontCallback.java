/*
 * A callback that receives the Typeface a font lookup produced.
 */
package fonts;

public interface FontCallback {
    void onFontRetrieved(android.graphics.Typeface typeface);
}
