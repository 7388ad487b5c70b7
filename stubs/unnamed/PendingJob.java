package unnamed;

/* Stand-in for a renamed part of Compose UI (the job waiting for a channel's answer): called members only. */
public class PendingJob {
    public final ObserverChannel channel;

    public PendingJob(ObserverChannel channel, Continuation continuation) {
        this.channel = channel;
    }
}
