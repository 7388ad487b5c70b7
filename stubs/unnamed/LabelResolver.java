package unnamed;

/* Stand-in for a renamed library label resolver: called members only. */
public final class LabelResolver {
    private LabelResolver() {
    }

    /** The label, or the key when there is no label. */
    public static Object resolve(String key, String label) {
        return label != null ? label : key;
    }
}
