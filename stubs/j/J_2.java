// Stand-in for WorkManager's direct executor: runs each command at once on the calling thread.
package j;

import java.util.concurrent.Executor;

public class J_2 implements Executor {
    public J_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
