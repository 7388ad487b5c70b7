package unnamed;

/* Stand-in for a renamed part of the Compose runtime (a DisposableEffectResult with nothing to undo): called members only. */
public final class SimpleProvider {
    public final byte kind;

    public SimpleProvider(byte kind) {
        this.kind = kind;
    }
}
