package unnamed;

/* Stand-in for a sequence's next-value lambda (kind 9): every next value is a new one from the seed function. */
public final class ChainedFunction implements ActionListener {
    public final Runnable2 seed;
    public final byte kind;

    public ChainedFunction(Runnable2 seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.invoke();
    }
}
