package unnamed;

/* Stand-in for a renamed part of Compose (the state of an active session; onChange reports a change): called members only. */
public abstract class SessionState {
    public boolean active;
    public boolean released;

    public abstract void onChange();
}
