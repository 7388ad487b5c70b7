package unnamed;

/* Stand-in for a renamed part of the Compose runtime (DynamicValueHolder): called members only. */
public final class gy implements ut1 {
    public final ax0 a;

    public gy(ax0 state) {
        this.a = state;
    }
}
