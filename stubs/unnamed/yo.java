package unnamed;

/* Stand-in for a renamed part of the Compose runtime (ComputedValueHolder): called members only. */
public final class yo implements ut1 {
    public final OneArgLambda a;

    public yo(OneArgLambda compute) {
        this.a = compute;
    }
}
