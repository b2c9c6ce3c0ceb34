package futures;

public class SettableResult extends futures.ResultFuture {
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return null; }
}
