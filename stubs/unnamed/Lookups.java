package unnamed;

import android.view.KeyEvent;

/* Stand-in for renamed helpers of the app's libraries: called members only. */
public final class Lookups {
    private Lookups() {
    }

    /** The Compose Key of event: its Android key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** The Compose key event type of event: 2 down, 1 up, 0 unknown. */
    public static int getKeyType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** currentValueOf(node, local): the composition local's value at node; where the node reads none, the local's default (a StateFactory's) or null. */
    public static Object currentValueOf(Object node, Object key) {
        if (node instanceof LocalReader) {
            return ((LocalReader) node).readLocal(key);
        }
        return key instanceof StateFactory ? ((StateFactory) key).delegate.valueProducer.invoke() : null;
    }

    /** currentValueOf under another name. */
    public static Object current(Object node, Object key) {
        return currentValueOf(node, key);
    }

    /** Compose's rememberSaveable(inputs, init): the value init gives, remembered at the call site (not saved across a process restart). */
    public static Object rememberSaved(Object[] inputs, Runnable2 init, ComposerImpl composer, int changed) {
        // The inputs go unused here, so init never runs again when they change, unlike
        // rememberSaveable, which starts over with new inputs.
        Object value = composer.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Compose foundation's drag check: a change within 0.01 px counts as none. */
    public static boolean isNearlyZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
