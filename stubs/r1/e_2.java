// Stand-in for the emoji library's font provider helper: asks the provider for the requested font.
package r1;

import android.database.Cursor;
import android.net.Uri;

public class e_2 {
    /** The provider's first row (_id, result_code) as a font info with the font file's uri. */
    public P.k fetchFont(android.content.Context context, android.provider.FontRequest request) {
        Uri base = Uri.parse("content://" + request.getProviderAuthority());
        try (Cursor row = context.getContentResolver().query(base, new String[] {"_id", "result_code"}, "query = ?", new String[] {request.getQuery()}, null)) {
            row.moveToFirst();
            return new P.k(Uri.withAppendedPath(base, row.getString(0)), row.getInt(1));
        }
    }
}
