// Stand-in for the emoji library's font-request loader: fetches the emoji font from a font provider for callback m.
package d0;

import android.content.Context;
import android.provider.FontRequest;

public class p_2 {
    public final Context a;
    public final FontRequest request;
    public final r1.e_2 c;
    public final Object d;
    public i1.f_2 m;

    public p_2(Context context, FontRequest request, r1.e_2 helper, Object lock, i1.f_2 callback) {
        a = context;
        this.request = request;
        c = helper;
        d = lock;
        m = callback;
    }

    /** The provider's answer for the requested font. */
    public P.k b() { return c.fetchFont(a, request); }

    /** Done: drops the callback so nothing more reaches it. */
    public void a() {
        synchronized (d) {
            m = null;
        }
    }
}
