package unnamed;

/* Stand-in for Compose UI's Constraints, boxed: the packed value. */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }
}
