package unnamed;

/* Stand-in for a renamed part of Compose (a merged class of composition-local default factories): called members only. */
public final class DefaultValueFactory implements Runnable2 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    /** Kind 14: the background text-measure executor's default, none. */
    @Override
    public Object invoke() {
        return null;
    }
}
