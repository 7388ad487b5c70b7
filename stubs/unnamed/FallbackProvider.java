package unnamed;

/* Stand-in for a renamed part of Compose foundation (merged default-value lambdas of composition locals): called members only. */
public final class FallbackProvider implements Runnable2 {
    /** DefaultDebugIndication: the indication LocalIndication gives when none is provided. */
    public static final Listener DEBUG_INDICATION = new Listener() {
    };

    public final byte kind;

    public FallbackProvider(byte kind) {
        this.kind = kind;
    }

    /** Kind 22: LocalIndication's default. */
    @Override
    public Object invoke() {
        // Every kind gets this memberless object; DefaultDebugIndication draws press overlays.
        return DEBUG_INDICATION;
    }
}
