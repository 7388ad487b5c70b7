package unnamed;

/* Stand-in for a renamed part of Compose foundation (merged default-value lambdas of modifier locals): called members only. */
public final class DefaultFactory implements Runnable2 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    /** Kind 23: the modifier local's default, none. */
    @Override
    public Object invoke() {
        return null;
    }
}
