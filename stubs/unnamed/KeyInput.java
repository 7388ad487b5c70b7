package unnamed;

import android.view.KeyEvent;

/* Stand-in for a renamed part of Compose UI (its KeyEvent, wrapping Android's): called members only. */
public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
