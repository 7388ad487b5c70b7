package unnamed;

/* Stand-in for a renamed part of Compose UI text (TextFieldValue): called members only. */
// selection is a TextRange: start in the high 32 bits, end in the low 32 bits.
public final class SelectionChange {
    public final AnnotatedText text;
    public final long selection;

    public SelectionChange(AnnotatedText text, long selection) {
        this.text = text;
        // Stored unchanged; Compose's TextFieldValue constrains the selection to the text's
        // length.
        this.selection = selection;
    }

    /** copy$default: bit 0 of mask keeps the text, bit 1 the selection (bit 2, the composition, is dropped). */
    public static SelectionChange copyWith(SelectionChange value, AnnotatedText text, long selection, int mask) {
        return new SelectionChange((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
