package unnamed;

/* Stand-in for a renamed part of the Compose runtime (ComputedValueHolder): called members only. */
public final class yo implements ut1 {
    public final i50 a;

    public yo(i50 compute) {
        this.a = compute;
    }
}
