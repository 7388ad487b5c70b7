package unnamed;

/* Stand-in for Compose foundation's text field semantics node as its setSelection action reads it. */
public final class SelectionSemanticsNode {
    public final OffsetMap offsetMapping;
    public final boolean enabled;
    public final SelectionChange value;
    public final FieldSelectionController selectionManager;
    public final FieldState state;

    public SelectionSemanticsNode(OffsetMap offsetMapping, boolean enabled, SelectionChange value, FieldSelectionController selectionManager, FieldState state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }
}
