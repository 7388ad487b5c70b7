package unnamed;

/* Stand-in for a renamed part of Compose foundation text (the body that runs a key command): called members only. */
// Applies command to an EditState; a command that can't act (at an end of the text) leaves consumed as it is.
public final class CommandAction implements ActionListener {
    public final KeyCommand command;
    public final KeyInputController controller;
    public final BooleanHolder consumed;
    public final byte kind;

    public CommandAction(KeyCommand command, KeyInputController controller, BooleanHolder consumed, byte kind) {
        this.command = command;
        this.controller = controller;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        EditState state = (EditState) arg;
        String text = state.text.text;
        int start = Ranges.start(state.selection);
        int end = Ranges.end(state.selection);
        int cursor;
        switch (command) {
            case LEFT_CHAR:
                cursor = start != end ? Math.min(start, end) : Math.max(0, end - 1);
                break;
            case RIGHT_CHAR:
                cursor = start != end ? Math.max(start, end) : Math.min(text.length(), end + 1);
                break;
            // Whole-text ends here; Compose uses the cursor's line ends.
            case LINE_START:
                cursor = 0;
                break;
            case LINE_END:
                cursor = text.length();
                break;
            // Every other command deletes here, forward unless DELETE_PREV_CHAR; Compose gives
            // each its own action.
            default: {
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                if (from == to) {
                    if (command == KeyCommand.DELETE_PREV_CHAR) {
                        from = Math.max(0, from - 1);
                    } else {
                        to = Math.min(text.length(), to + 1);
                    }
                }
                state.text = new AnnotatedText(text.substring(0, from) + text.substring(to));
                cursor = from;
                break;
            }
        }
        state.selection = Ranges.of(cursor, cursor);
        return Unit.INSTANCE;
    }
}
