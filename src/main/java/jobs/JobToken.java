package jobs;

import common.WorkId;

/** Stands for one start of the work it names; handed back to stop that start. */
public final class JobToken {
    /**
     * No equals is defined, so tokens compare by identity, not by workId.
     */
    public final WorkId workId;

    public JobToken(WorkId workId) {
        this.workId = workId;
    }
}
