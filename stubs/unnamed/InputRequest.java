package unnamed;

/* Stand-in for Compose foundation's text input session request: what the session edits. */
public final class InputRequest {
    public SelectionChange value;
    public ImeConfig imeConfig;
    public EditProcessor editProcessor;
    public ActionListener onValueChange;
    public Object fieldState;
    public FieldSelectionController selectionManager;
    public ViewSettings viewSettings;
}
