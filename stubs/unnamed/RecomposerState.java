package unnamed;

/* Stand-in for a renamed part of the Compose runtime (Recomposer: its lock, close cause and state): called members only. */
public class RecomposerState {
    public final Object lock = new Object();
    public Throwable error;
    public final StateFlowCell state = new StateFlowCell(WorkerState.Inactive);
}
