package tokens;

public interface TokenHandler {
    void handle(jobs.JobToken a0, int a1);
}
