package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose foundation text (TextFieldKeyInput): called members only. */
public class KeyInputController {
    /** The layout result the commands move through. */
    public interface LayoutSource {
        Object current();
    }

    /** Whether the field was changed by a key. */
    public static final class EditTracker {
        public boolean modified;
    }

    public final PendingKey pendingKey = new PendingKey();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final EditTracker editTracker = new EditTracker();
    public final boolean editable;
    public final Object config;
    public final LayoutSource layoutState;
    public final ActionListener onValueChange;
    public SelectionChange currentValue;

    public KeyInputController(SelectionChange value, boolean editable, Object config, LayoutSource layoutState, ActionListener onValueChange) {
        this.currentValue = value;
        this.editable = editable;
        this.config = config;
        this.layoutState = layoutState;
        this.onValueChange = onValueChange;
    }

    /** Commits each CharInput's text over the selection, the cursor after it, and reports the new value. */
    public void sendCommands(List commands) {
        for (Object command : commands) {
            String text = currentValue.text.text;
            int from = Math.min(Ranges.start(currentValue.selection), Ranges.end(currentValue.selection));
            int to = Math.max(Ranges.start(currentValue.selection), Ranges.end(currentValue.selection));
            // Every command is cast to CharInput, so any other kind throws ClassCastException
            // here, unlike Compose, whose edit processor applies every kind of edit command.
            String added = ((CharInput) command).text;
            int cursor = from + added.length();
            currentValue = new SelectionChange(new AnnotatedText(text.substring(0, from) + added + text.substring(to)), Ranges.of(cursor, cursor));
            onValueChange.invoke(currentValue);
        }
    }
}
