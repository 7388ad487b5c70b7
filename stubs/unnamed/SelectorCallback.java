package unnamed;

/* Stand-in for merged small Compose lambdas; kind 8: the pull-to-refresh indicator's layout block (its offset is drawing only here). */
public final class SelectorCallback implements Callback1 {
    public final byte kind;

    public SelectorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
