// Stand-in for a task of a scheduler (kind 22, an n2.l_2) or a reporter (kind 28, a y1.b_2): does its owner's work.
package J1;

public class a_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        (kind == 22 ? ((n2.l_2) owner).work : ((y1.b_2) owner).work).run();
    }
}
