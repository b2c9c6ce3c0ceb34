// Stand-in for the connectivity plug-in's checker: b is the ConnectivityManager.
package S3;

public class c_2 {
    public Object b;
}
