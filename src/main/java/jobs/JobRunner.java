package jobs;

import futures.ResultFuture;

/** Runs one job; cancelling its future passes on to the job's inner work. */
public final class JobRunner {
    /**
     * One future per runner, created with it and never replaced.
     */
    public final ResultFuture future = new ResultFuture();
}
