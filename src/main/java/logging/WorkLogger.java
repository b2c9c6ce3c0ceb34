package logging;

public class WorkLogger {
    public static logging.WorkLogger get() { return null; }
    public void log(String a0, String a1) { }
}
