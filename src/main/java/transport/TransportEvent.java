package transport;

public class TransportEvent {
}
