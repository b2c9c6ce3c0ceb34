package transport;

public class TransportRoute {
    public String backendName;
}
