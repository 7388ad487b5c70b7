package unnamed;

/* Stand-in for a renamed part of Compose UI (FocusDirection, boxed): called members only. */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
