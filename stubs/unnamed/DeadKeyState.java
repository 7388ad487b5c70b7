package unnamed;

/* Stand-in for a renamed part of Compose foundation text (the dead key waiting for the next one): called members only. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
