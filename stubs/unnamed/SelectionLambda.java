package unnamed;

/* Stand-in for merged Compose foundation lambdas; kind 29: the magnifier's centre, from the selection manager's handle (unset while not selecting). */
public final class SelectionLambda implements Runnable2 {
    public final FieldSelectionController controller;
    public final MutableValue size;
    public final byte kind;

    public SelectionLambda(FieldSelectionController controller, MutableValue size, byte kind) {
        this.controller = controller;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Fixed value; controller and size are ignored, unlike Compose.
        return new OffsetValue(0x7fc000007fc00000L);
    }
}
