package audio;

public class EventHandler {
    public void emit(String a0, java.util.Map a1) { }
}
