// Stand-in for the emoji library's metadata loader callback: H with the loaded metadata, or G with the failure.
package i1;

public abstract class f_2 {
    public abstract void H(i_2 metadata);

    public abstract void G(Throwable failure);
}
