// Stand-in for a queued task: a is the work it runs.
package P3;

public class e_2 {
    public Runnable a;
}
