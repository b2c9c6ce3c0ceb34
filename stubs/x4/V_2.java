// Stand-in for a coroutine dispatcher: runs each block at once on the calling thread.
package x4;

import java.util.concurrent.Executor;

public class V_2 implements Executor {
    @Override
    public void execute(Runnable block) {
        block.run();
    }
}
