package unnamed;

/* Stand-in for a renamed part of Compose UI (a merged lambda class): called members only. */
public class StateReader implements Runnable2 {
    public final Object captured;
    public final byte kind;

    public StateReader(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 2: the text context menu data of the view state (captured). */
    @Override
    public Object invoke() {
        // Kind is never read, so every instance builds the menu data; a merged lambda class picks
        // its body by kind.
        return ((TextContextMenuDataProvider) captured).buildData();
    }
}
