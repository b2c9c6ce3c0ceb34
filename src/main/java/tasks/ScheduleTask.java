package tasks;

public class ScheduleTask {
    public ScheduleTask(scheduling.EventScheduler a0, transport.TransportRoute a1, transport.TransportEvent a2, int a3) { }
}
