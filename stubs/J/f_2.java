// Stand-in for the typeface compat helper: a builds a Typeface from a provider's font file (null if unreadable).
package J;

import android.os.ParcelFileDescriptor;

public class f_2 {
    public static g_2 a = (context, fonts, style) -> {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor((android.net.Uri) fonts[0].a, "r")) {
            return new android.graphics.Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    };
}
