// Stand-in for a reporter: each report does its work on the executor of its store c (a common.ExceptionStore).
package y1;

public class b_2 {
    public Object c;
    /** What a report does. */
    public Runnable work;
}
