// Stand-in for a reporter: each report (its run()) goes to the executor of its store c (a common.ExceptionStore).
package y1;

public abstract class b_2 implements Runnable {
    public Object c;
}
