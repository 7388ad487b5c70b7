package unnamed;

/* Stand-in for a renamed part of Compose (the state of an active session: e active, f released; a() reports a change): called members only. */
public abstract class Lock {
    public boolean e;
    public boolean f;

    public abstract void a();
}
