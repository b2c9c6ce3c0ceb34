// Stand-in for a font provider's font info: the font file's uri (a) and the provider's result code (e, 0 = OK).
package P;

public class k {
    public final Object a;
    public final int e;

    public k(Object uri, int resultCode) {
        a = uri;
        e = resultCode;
    }
}
