package jobs;

public class JobToken {
}
