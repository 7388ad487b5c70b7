package unnamed;

/* Stand-in for a renamed part of Compose foundation text (the text field's key commands): called members only. */
public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean requiresEditable;

    KeyCommand(boolean requiresEditable) {
        this.requiresEditable = requiresEditable;
    }
}
