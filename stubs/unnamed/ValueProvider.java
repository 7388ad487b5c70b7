package unnamed;

/* Stand-in for a renamed part of Compose UI (a holder of a value supplier): called members only. */
public class ValueProvider {
    public final java.util.function.Supplier<Object> supplier;

    public ValueProvider(java.util.function.Supplier<Object> supplier) {
        this.supplier = supplier;
    }
}
