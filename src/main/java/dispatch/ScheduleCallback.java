package dispatch;

public class ScheduleCallback {
}
