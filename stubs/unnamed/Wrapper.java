package unnamed;

/* Stand-in for renamed parts of the Compose and androidx libraries (a merged class of disposable results): called members only. */
public final class Wrapper {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The back dispatcher's fallback action. */
    public Runnable2 callback;

    public Wrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
