package futures;

public class ResultFuture {
    public Object value;
    public void cancel(boolean a0) { }
}
