// Stand-in for a task of the outside code: runs its owner, a scheduler (kind 22) or a reporter (kind 28).
package J1;

public class a_2 implements Runnable {
    private final Runnable owner;

    public a_2(Object owner, int kind) {
        this.owner = (Runnable) owner;
    }

    @Override
    public void run() {
        owner.run();
    }
}
