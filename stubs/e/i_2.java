// Stand-in for an activity's fully-drawn reporter: b is the runnable still waiting to run once.
package e;

public class i_2 {
    public Runnable b;
}
