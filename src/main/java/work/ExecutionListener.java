package work;

public interface ExecutionListener {
    void onExecuted(common.WorkId a0, boolean a1);
}
