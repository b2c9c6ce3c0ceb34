package persistence;

public class EventStore {
    public void runGuarded(tasks.ScheduleTask a0) { }
}
