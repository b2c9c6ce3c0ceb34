// Stand-in for a scheduler: each scheduled run does its work on the executor d (an o2.h_2).
package n2;

public class l_2 {
    public Object d;
    /** What a scheduled run does. */
    public Runnable work;
}
