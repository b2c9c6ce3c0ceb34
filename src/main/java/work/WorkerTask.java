package work;

public class WorkerTask {
    public Object spec;
}
