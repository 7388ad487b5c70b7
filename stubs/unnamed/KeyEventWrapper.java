package unnamed;

/* Stand-in for a renamed part of Compose UI (its KeyEvent, wrapping Android's): called members only. */
public final class KeyEventWrapper {
    public final android.view.KeyEvent keyEvent;

    public KeyEventWrapper(android.view.KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
