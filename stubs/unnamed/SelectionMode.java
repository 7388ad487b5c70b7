package unnamed;

/* Stand-in for a renamed part of Compose foundation text (the text field's handle state): called members only. */
public enum SelectionMode {
    None, Selection, Cursor
}
