package unnamed;

/* Stand-in for Compose foundation's legacy text field node: its field state and selection manager. */
public final class InputNode {
    public Object fieldState;
    public FieldSelectionController selectionManager;
}
