package unnamed;

/* Stand-in for Compose's Composer.Empty marker; INSTANCE and a are the empty Modifier (co0.a) that callers read here. */
public final class EmptyMarker {
    public static final co0 INSTANCE = co0.a;
    public static final co0 a = co0.a;

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
