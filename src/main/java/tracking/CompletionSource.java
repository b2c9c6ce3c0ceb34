package tracking;

public class CompletionSource {
    public boolean isComplete() { return false; }
}
