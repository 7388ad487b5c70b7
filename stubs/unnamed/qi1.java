package unnamed;

/* Stand-in for a renamed part of the Compose runtime (StaticValueHolder): called members only. */
public final class qi1 implements ut1 {
    public final Object a;

    public qi1(Object value) {
        this.a = value;
    }
}
