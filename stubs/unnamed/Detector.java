package unnamed;

/* Stand-in for a renamed part of Compose UI (an observer of a channel): called members only. */
public class Detector {
    public final ObserverChannel channel;
    public final PendingJob job;

    public Detector(ObserverChannel channel, PendingJob job) {
        this.channel = channel;
        this.job = job;
    }
}
