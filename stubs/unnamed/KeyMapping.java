package unnamed;

import android.view.KeyEvent;

/* Stand-in for a renamed part of Compose foundation text (the default key mapping): called members only. */
public final class KeyMapping {
    /** The command of a key, null for a key without one. */
    public KeyCommand map(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            // Other keys give null; Compose's mapping also handles up/down, Shift selection and
            // Ctrl shortcuts.
            default:
                return null;
        }
    }
}
