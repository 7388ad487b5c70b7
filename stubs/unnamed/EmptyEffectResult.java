package unnamed;

/* Stand-in for a renamed part of the Compose runtime (a DisposableEffectResult with nothing to undo): called members only. */
public final class EmptyEffectResult {
    public final byte kind;

    public EmptyEffectResult(byte kind) {
        this.kind = kind;
    }
}
