// Stand-in for a scheduler: each scheduled run (its run()) goes to the executor d (an o2.h_2).
package n2;

public abstract class l_2 implements Runnable {
    public Object d;
}
