package dispatch;

/** The callback handed to the scheduler with each event; the scheduling task never keeps it. */
public class ScheduleCallback {
}
