package unnamed;

/* Stand-in for a renamed part of Compose UI (merged placement lambdas without a capture): called members only. */
public final class PlaceNothing implements ActionListener {
    public final byte kind;

    public PlaceNothing(byte kind) {
        this.kind = kind;
    }

    /** Kind 12: the empty placement block of a layout without children. */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
