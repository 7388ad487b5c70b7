package unnamed;

/* Stand-in for renamed parts of the Compose libraries (a merged class of small default lambdas): called members only. */
// Kind 4: a semantics key's default merge (the parent's value unless it is null); kind 17:
// LocalRippleConfiguration's default; kind 18: the default of
// StyleDefaults.STYLE (material3's LocalUseFallbackRippleImplementation, false).
public final class DefaultProvider implements NoArgLambda, BinaryFunction {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return Boolean.FALSE;
            case 17:
                // material3's LocalRippleConfiguration: RippleConfiguration(), no colour of its own.
                return new RippleConfiguration(ComposeColors.UNSPECIFIED);
            default:
                throw new IllegalStateException("DefaultProvider kind " + kind + " takes no arguments");
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 4:
                return first != null ? first : second;
            default:
                throw new IllegalStateException("DefaultProvider kind " + kind + " takes no two arguments");
        }
    }
}
