package futures;

public class Cancellation {
}
