// Stand-in for outside code this app is cut from: only the members its callers use.
package S3;

public class c_2 {
    public Object b;
}
