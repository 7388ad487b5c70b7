package unnamed;

/* Stand-in for the Compose runtime's DisposableEffectResult (kind 0: unregister a result launcher; 2: dismiss a popup). */
public final class DisposeHandle {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
