package unnamed;

/* Stand-in for a renamed part of Compose foundation text (TextFieldPreparedSelection): called members only. */
public final class EditState {
    public AnnotatedText text;
    public long selection;
    public final Object config;
    public final Object layout;
    public final PendingKey pendingKey;

    public EditState(SelectionChange value, Object config, Object layout, PendingKey pendingKey) {
        this.text = value.text;
        this.selection = value.selection;
        this.config = config;
        this.layout = layout;
        this.pendingKey = pendingKey;
    }
}
