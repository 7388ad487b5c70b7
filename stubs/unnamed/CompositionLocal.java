package unnamed;

/* Stand-in for a renamed part of the Compose runtime (compositionLocalOf and staticCompositionLocalOf): called members only. */
// Kind 0 is a dynamic composition local, kind 1 a static one.
public class CompositionLocal extends StateFactory {
    public final byte kind;

    public CompositionLocal(NoArgLambda defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** provides: a static local's value is held as it is, a dynamic one's in a state. */
    @Override
    public ProvidedValue keyed(Object value) {
        if (kind == 1) {
            return new ProvidedValue(this, value, value == null, null, null, false);
        }
        return super.keyed(value);
    }
}
