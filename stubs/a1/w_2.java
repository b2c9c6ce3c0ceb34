// Stand-in for WorkManager's task executor: c is its coroutine dispatcher.
package a1;

public class w_2 {
    public final Object c = new x4.V_2();
}
