package unnamed;

/* Stand-in for Compose foundation's LegacyTextFieldState as the selection semantics read it: where edits go. */
public final class FieldState {
    public final ActionListener onValueChange;

    public FieldState(ActionListener onValueChange) {
        this.onValueChange = onValueChange;
    }
}
