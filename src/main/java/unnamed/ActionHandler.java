/*
 * One ActionListener whose behaviour is chosen by the kind byte, with first and second as two
 * captured objects that each branch casts to its own types. Kinds 0, 1, 2 and 5 take a Throwable
 * and tear down a registration, connection or frame callback. Kind 3 and the default branch decide
 * whether a key event is consumed and return a Boolean. Kind 4 allocates a fresh snapshot id and
 * builds a NestedSnapshot. Every teardown kind returns Unit.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import java.lang.ref.WeakReference;

public final class ActionHandler implements ActionListener {
    /**
     * Picks the branch in invoke; any value other than 0 to 5 falls through to the D-pad key
     * handler.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean handled = false;
        int i = 0;
        switch (this.kind) {
            // All steps on the entries run under the holder's lock. Entries are held weakly, so collected
            // ones are skipped. Live ones have their connection closed and nulled, then the list
            // is emptied.
            case 0: {
                Throwable cause = (Throwable) arg;
                StateHolder holder = (StateHolder) this.first;
                synchronized (holder.lock) {
                    holder.dirty = true;
                    PendingQueue pendingList = holder.pending;
                    Object[] items = pendingList.content;
                    int count = pendingList.size;
                    while (i < count) {
                        Entry entry = (Entry) ((WeakReference) items[i]).get();
                        if (entry != null) {
                            Connection connection = entry.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                entry.connection = null;
                            }
                        }
                        i++;
                    }
                    holder.pending.clear();
                }
                // The awaiter is reset and signalled only after the holder's lock has been released.
                StateAwaiter awaiter = ((Owner) this.second).awaiter;
                awaiter.current.set(null);
                awaiter.signal.fire();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) arg;
                Registry registry = (Registry) this.first;
                CancelHandler cancelHandler = (CancelHandler) this.second;
                synchronized (registry.lock) {
                    registry.handlers.remove(cancelHandler);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) arg;
                ((Choreographer) ((FrameHolder) this.first).choreographer).removeFrameCallback((CancelHandler) this.second);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).keyEvent;
                // Outside Selection mode the key is left unhandled. In that mode, only a back key
                // whose Layout.eventType is 1 clears the selection and is consumed; any other key
                // returns false.
                if (((Focus) this.first).getMode() != SelectionMode.Selection) {
                    handled = false;
                } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && Layout.eventType(keyEvent) == 1) {
                    ((Selector) this.second).select(null);
                    handled = true;
                }
                return handled;
            }
            case 4: {
                long id;
                SnapshotIdSet invalid = (SnapshotIdSet) arg;
                // The id is read and advanced under the shared SnapshotIds lock, so two concurrent
                // calls never get the same id; for example, nextId 7 gives this snapshot 7 and
                // leaves 8.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.nextId;
                    SnapshotIds.nextId = 1 + id;
                }
                ActionListener firstListener = (ActionListener) this.first;
                ActionListener secondListener = (ActionListener) this.second;
                return new NestedSnapshot(id, invalid, firstListener, secondListener);
            }
            case 5: {
                Throwable cause = (Throwable) arg;
                Guard guard = (Guard) this.first;
                InteractionListener interactionListener = (InteractionListener) this.second;
                // Unlike kind 0, only this one listener is removed and nothing is signalled.
                synchronized (guard.lock) {
                    guard.listeners.remove(interactionListener);
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).keyEvent;
                Controller controller = (Controller) this.first;
                InputDevice device = keyEvent.getDevice();
                // A key event with no device is never handled.
                if (device == null) {
                    return Boolean.FALSE;
                }
                // The device must support D-pad input. Virtual devices are rejected unless the
                // source is HDMI, as are events whose Layout.eventType is not 2 and events sourced
                // from a keyboard.
                if (!device.supportsSource(InputDevice.SOURCE_DPAD) || ((device.isVirtual() && keyEvent.getSource() != InputDevice.SOURCE_HDMI) || (Layout.eventType(keyEvent) != 2) || keyEvent.getSource() == InputDevice.SOURCE_KEYBOARD)) {
                    return Boolean.FALSE;
                }
                // Arrow keys move focus, the center key triggers the action
                if (ViewHelpers.isKeyCode(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                    // The first argument to moveFocus is the direction code this mapping uses: 5
                    // for up, 6 for down, 3 for left and 4 for right.
                    handled = ((Pad) controller).moveFocus(5, true);
                } else if (ViewHelpers.isKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                    handled = ((Pad) controller).moveFocus(6, true);
                } else if (ViewHelpers.isKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                    handled = ((Pad) controller).moveFocus(3, true);
                } else if (ViewHelpers.isKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                    handled = ((Pad) controller).moveFocus(4, true);
                } else if (ViewHelpers.isKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                    ClickAction onClick = ((Focus) this.second).onClick;
                    if (onClick != null) {
                        ((Action) onClick).perform();
                    }
                    // The center key counts as handled even when no click action is set.
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
