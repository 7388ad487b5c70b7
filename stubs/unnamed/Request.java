package unnamed;

/* Stand-in for a renamed part of Compose UI (a request with its value and the channel of its observers): called members only. */
public class Request {
    public final Object value;
    public final ObserverChannel channel;

    public Request(Object value, ObserverChannel channel) {
        this.value = value;
        this.channel = channel;
    }
}
