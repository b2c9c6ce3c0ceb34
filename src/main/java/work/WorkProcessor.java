package work;

public class WorkProcessor {
    public static String TAG;
    public Object lock;
    public java.util.List listeners;
    public work.WorkerTask findWorker(String a0) { return null; }
    public void removeWorker(String a0) { }
}
