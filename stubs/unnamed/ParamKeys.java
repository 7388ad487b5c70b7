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

    /** Compose UI's node setters: ComposeUiNode.SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier (also A to D). */
    public static final Setter SET_MEASURE_POLICY = new Setter(Setter.POLICY);
    public static final Setter SET_LOCALS = new Setter(Setter.LOCALS);
    public static final Setter SET_LOCAL_MAP = SET_LOCALS;
    public static final Setter SET_KEY_HASH = new Setter(Setter.KEY_HASH);
    public static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);
    public static final Setter A = SET_MODIFIER;
    public static final Setter B = SET_LOCALS;
    public static final Setter C = SET_MEASURE_POLICY;
    public static final Setter D = SET_KEY_HASH;

    /** Compose UI's alignments: TopStart, Center, Start, CenterVertically (p), Start (r). */
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    public static final Alignment START = new Alignment(-1.0f, 0.0f);
    public static final VerticalAlign p = new VerticalAlign(0.0f);
    public static final Alignment r = START;
}
