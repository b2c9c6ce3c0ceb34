package tokens;

import jobs.JobToken;

/** Acts on a job token for the given stop reason. */
public interface TokenHandler {
    /**
     * The stop reason comes with the token, because the token holds only its work id.
     */
    void handle(JobToken token, int reason);
}
