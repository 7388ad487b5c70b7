package unnamed;

/* Stand-in for Compose foundation's HandleState. */
public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
