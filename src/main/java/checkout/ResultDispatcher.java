package checkout;

public class ResultDispatcher implements Runnable {
    public void run() { }
    public ResultDispatcher(String a0, int a1) { }
}
