package jobs;

public class JobRunner {
    public futures.ResultFuture future;
}
