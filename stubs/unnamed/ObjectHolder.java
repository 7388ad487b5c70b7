package unnamed;

/* Stand-in for Kotlin's Ref.ObjectRef. */
public final class ObjectHolder {
    public Object value;
}
