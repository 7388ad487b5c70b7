package unnamed;

/* Stand-in for renamed Compose UI constants under an obfuscated name (see ParamKeys). */
public final class c3 {
    private c3() {
    }

    public static final Setter A = ParamKeys.SET_MODIFIER;
    public static final Setter B = ParamKeys.SET_LOCALS;
    public static final Setter C = ParamKeys.SET_MEASURE_POLICY;
    public static final Setter D = ParamKeys.SET_KEY_HASH;
    public static final Alignment r = ParamKeys.START;
}
