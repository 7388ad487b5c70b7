package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (Ref.LongRef): called members only. */
public final class LongRef {
    public long value;
}
