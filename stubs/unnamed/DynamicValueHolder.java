package unnamed;

/* Stand-in for a renamed part of the Compose runtime (DynamicValueHolder): called members only. */
public final class DynamicValueHolder implements LocalValueHolder {
    public final ax0 state;

    public DynamicValueHolder(ax0 state) {
        this.state = state;
    }
}
