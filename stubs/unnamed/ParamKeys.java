package unnamed;

/* Stand-in for renamed constants of the Compose libraries: called members only. */
public final class ParamKeys {
    /** Job.Key: a context's job. */
    public static final ContextKey CANCELLABLE = new ContextKey(kotlinx.coroutines.Job.Key);
    public static final Object defaultKey = new kotlinx.coroutines.internal.Symbol("DEFAULT_KEY");

    private ParamKeys() {
    }

    /** neverEqualPolicy(). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STATE_POLICY = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    /** Compose UI's node setters: ComposeUiNode.SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier. */
    public static final Setter SET_MEASURE_POLICY = new Setter(Setter.POLICY);
    public static final Setter SET_LOCALS = new Setter(Setter.LOCALS);
    public static final Setter SET_LOCAL_MAP = SET_LOCALS;
    public static final Setter SET_KEY_HASH = new Setter(Setter.KEY_HASH);
    public static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);

    /** Compose UI's alignments: TopStart, Center, Start, CenterVertically. */
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    public static final Alignment START = new Alignment(-1.0f, 0.0f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0.0f);
}
