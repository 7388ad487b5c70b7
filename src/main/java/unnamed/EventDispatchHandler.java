/*
 * Routes one argument to one of many handlers chosen by the kind byte, casting the bound receiver
 * to whatever type that branch needs. On focus loss the clickable branch cancels its presses. Most
 * PriceSource branches save one preference with apply() and then put a new UiState into the state
 * cell through a compare-and-set retry loop. Other branches forward to PriceSource methods, launch
 * a tap job, register a listener, or turn a key event into typed text or an editing command. Most
 * branches return the unit value. The vibration branch returns updateVibration's result, and the
 * key branch returns whether the event was handled.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlin.collections.CollectionsKt;

public final class EventDispatchHandler extends CallableBinding implements ActionListener {

    /**
     * Selects the branch in invoke: values 0 to 15 each have a case, and any other value falls
     * through to key handling.
     */
    public final byte kind;

    /**
     * The first six arguments go to CallableBinding unchanged; receiver becomes the object each
     * branch casts to its own type.
     */
    public EventDispatchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true, and only the key-handling branch ever sets it false.
        boolean handled = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object baseCallable = this.receiver;
        switch (this.kind) {
            case 0:
                boolean focused = ((Boolean) obj).booleanValue();
                ClickableNode clickable = (ClickableNode) baseCallable;
                ObjectMap objectMap = clickable.currentPresses;
                // True marks the node focused. False cancels the presses in progress, then empties
                // the map and resets the key press, even when there is no interaction source.
                if (focused) {
                    clickable.activate();
                } else {
                    // Cancel actions are launched only when an interaction source exists, but the
                    // map clear and key-press reset below run in both cases.
                    if (clickable.interactionSource != null) {
                        Object[] elements = objectMap.elements;
                        long[] metadata = objectMap.metadata;
                        // Index of the last metadata group. With a one-element array it is -1, so
                        // the scan is skipped.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int group = 0;
                            // walk the occupied slots of each 8-slot metadata group
                            while (true) {
                                long word = metadata[group];
                                // When the masked word equals the constant, the whole group is
                                // skipped without visiting its slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots. Example with length 3:
                                    // group 1 gives ~(1-3)=1, >>>31 is 0, so count is 8; group 3
                                    // gives ~0=-1, >>>31 is 1, so count is 7.
                                    int count = 8 - ((~(group - length)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A slot is used when its low byte is below 128. Its
                                        // element index is group*8+slot, so group 2, slot 3 reads
                                        // elements[19].
                                        if ((word & 255) < 128) {
                                            Press press = (Press) elements[(group << 3) + slot];
                                            CoroutineLauncher.launch(clickable.coroutineScope(), null, new ClearAction(clickable, press, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        word >>= 8;
                                    }
                                    // Only the last group can have a count of 7, so this break
                                    // ends the scan right after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == length) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Press keyPress = clickable.currentKeyPress;
                        if (keyPress != null) {
                            // The key press gets its own cancel action with kind 1, while map
                            // presses use kind 0.
                            CoroutineLauncher.launch(clickable.coroutineScope(), null, new ClearAction(clickable, keyPress, null, (byte) 1), 3);
                        }
                    }
                    // The presses have already been handed to the launched actions, so clearing
                    // the map here does not take them away from those actions.
                    objectMap.clear();
                    clickable.currentKeyPress = null;
                    clickable.deactivate();
                }
                return unit;
            case 1:
                // Passes the throwable unchanged to the receiver's error handler.
                Throwable error = (Throwable) obj;
                ((ErrorSink) baseCallable).onError(error);
                return unit;
            case 2:
                boolean appliancesEnabled = ((Boolean) obj).booleanValue();
                PriceSource priceSource = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences = priceSource.prefs;
                // getClass() throws NullPointerException on a null prefs before any editor is
                // opened.
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("appliances_enabled", appliancesEnabled);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the state update below does not wait on storage.
                edit.apply();
                StateFlowCell stateFlowCell = priceSource.state;
                Object value;
                UiState uiState;
                String preview;
                // Each retry rereads the current value, so a change made meanwhile by another
                // writer is kept. The new copy is rebuilt from that snapshot.
                do {
                    value = stateFlowCell.getValue();
                    uiState = (UiState) value;
                    // The preview comes from the same snapshot. Enabling keeps it, while disabling
                    // passes null in its place.
                    preview = uiState.preview;
                } while (!stateFlowCell.compareAndSet(value, UiState.copy(uiState, null, false, null, null, null, false, null, null, null, null, false, false, false, false, 0, 0, false, false, false, false, false, appliancesEnabled, null, null, null, appliancesEnabled ? preview : null, null, null, null, null, null, false, null, null, null, null, -71303169, 63)));
                // reload runs only after the state cell already holds the new flag.
                priceSource.reload();
                return unit;
            // Same save-then-swap steps as the appliances case, but with no preview handling and
            // no reload.
            case 3:
                boolean baseLoadEnabled = ((Boolean) obj).booleanValue();
                PriceSource priceSource2 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences2 = priceSource2.prefs;
                sharedPreferences2.getClass();
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putBoolean("base_load_enabled", baseLoadEnabled);
                edit2.apply();
                StateFlowCell stateFlowCell2 = priceSource2.state;
                Object value2;
                do {
                    value2 = stateFlowCell2.getValue();
                } while (!stateFlowCell2.compareAndSet(value2, UiState.copy((UiState) value2, null, false, null, null, null, false, null, null, null, null, false, false, false, baseLoadEnabled, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -16385, 63)));
                return unit;
            case 4:
                Double goalKw = (Double) obj;
                PriceSource priceSource3 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences3 = priceSource3.prefs;
                sharedPreferences3.getClass();
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                // A null goal removes the key instead of storing it. A value such as 5.5 is stored
                // as the string "5.5", and the state receives the same Double, null included.
                if (goalKw == null) {
                    edit3.remove("peak_goal_kw");
                } else {
                    edit3.putString("peak_goal_kw", String.valueOf(goalKw.doubleValue()));
                }
                edit3.apply();
                StateFlowCell stateFlowCell3 = priceSource3.state;
                Object value3;
                // The same retry loop written with an empty body: the read, copy and
                // compare-and-set all happen in the condition.
                while (!stateFlowCell3.compareAndSet(value3 = stateFlowCell3.getValue(), UiState.copy((UiState) value3, null, false, null, null, null, false, null, goalKw, null, null, false, false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -257, 63))) {
                }
                return unit;
            case 5:
                // Saving and the state change are left entirely to toggleSetting.
                boolean peakEnabled = ((Boolean) obj).booleanValue();
                ((PriceSource) baseCallable).toggleSetting(peakEnabled);
                return unit;
            case 6:
                Double addOn = (Double) obj;
                PriceSource priceSource4 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences4 = priceSource4.prefs;
                sharedPreferences4.getClass();
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                // Same null-removes, value-as-string rule as the peak goal, using its own key and
                // state position.
                if (addOn == null) {
                    edit4.remove("price_addon");
                } else {
                    edit4.putString("price_addon", String.valueOf(addOn.doubleValue()));
                }
                edit4.apply();
                StateFlowCell stateFlowCell4 = priceSource4.state;
                Object value4;
                while (!stateFlowCell4.compareAndSet(value4 = stateFlowCell4.getValue(), UiState.copy((UiState) value4, null, false, null, null, null, false, null, null, addOn, null, false, false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -513, 63))) {
                }
                return unit;
            // The countdown, vibrate, average and curve cases each save one boolean key and set
            // one state field, in that order.
            case 7:
                boolean countdown = ((Boolean) obj).booleanValue();
                PriceSource priceSource5 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences5 = priceSource5.prefs;
                sharedPreferences5.getClass();
                SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                edit5.putBoolean("peak_countdown", countdown);
                edit5.apply();
                StateFlowCell stateFlowCell5 = priceSource5.state;
                Object value5;
                do {
                    value5 = stateFlowCell5.getValue();
                } while (!stateFlowCell5.compareAndSet(value5, UiState.copy((UiState) value5, null, false, null, null, null, false, null, null, null, null, countdown, false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -2049, 63)));
                return unit;
            case 8:
                boolean vibrateAlways = ((Boolean) obj).booleanValue();
                PriceSource priceSource6 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences6 = priceSource6.prefs;
                sharedPreferences6.getClass();
                SharedPreferences.Editor edit6 = sharedPreferences6.edit();
                edit6.putBoolean("peak_vibrate_always", vibrateAlways);
                edit6.apply();
                StateFlowCell stateFlowCell6 = priceSource6.state;
                Object value6;
                do {
                    value6 = stateFlowCell6.getValue();
                } while (!stateFlowCell6.compareAndSet(value6, UiState.copy((UiState) value6, null, false, null, null, null, false, null, null, null, null, false, vibrateAlways, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -4097, 63)));
                // Returns updateVibration's result rather than the unit value, after state already
                // holds the new flag.
                return priceSource6.updateVibration(vibrateAlways);
            case 9:
                boolean drawAverage = ((Boolean) obj).booleanValue();
                PriceSource priceSource7 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences7 = priceSource7.prefs;
                sharedPreferences7.getClass();
                SharedPreferences.Editor edit7 = sharedPreferences7.edit();
                edit7.putBoolean("peak_draw_average", drawAverage);
                edit7.apply();
                StateFlowCell stateFlowCell7 = priceSource7.state;
                Object value7;
                do {
                    value7 = stateFlowCell7.getValue();
                } while (!stateFlowCell7.compareAndSet(value7, UiState.copy((UiState) value7, null, false, null, null, null, false, null, null, null, null, false, false, drawAverage, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -8193, 63)));
                return unit;
            case 10:
                EnergyChartsRequest region = (EnergyChartsRequest) obj;
                // Fails with NullPointerException on a null region before selectRegion is reached.
                region.getClass();
                ((PriceSource) baseCallable).selectRegion(region);
                return unit;
            case 11:
                boolean curveEnabled = ((Boolean) obj).booleanValue();
                PriceSource priceSource8 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences8 = priceSource8.prefs;
                sharedPreferences8.getClass();
                SharedPreferences.Editor edit8 = sharedPreferences8.edit();
                edit8.putBoolean("curve_enabled", curveEnabled);
                edit8.apply();
                StateFlowCell stateFlowCell8 = priceSource8.state;
                Object value8;
                do {
                    value8 = stateFlowCell8.getValue();
                } while (!stateFlowCell8.compareAndSet(value8, UiState.copy((UiState) value8, null, false, null, null, null, false, null, null, null, null, false, false, false, false, 0, 0, curveEnabled, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -131073, 63)));
                return unit;
            case 12:
                // Saving and the state update both happen inside setWhatwattEnabled.
                boolean whatwattEnabled = ((Boolean) obj).booleanValue();
                ((PriceSource) baseCallable).setWhatwattEnabled(whatwattEnabled);
                return unit;
            case 13:
                PowerUnit powerUnit = (PowerUnit) obj;
                // Both the unit and the receiver are null-checked before anything is written.
                powerUnit.getClass();
                PriceSource priceSource9 = (PriceSource) baseCallable;
                priceSource9.getClass();
                SharedPreferences sharedPreferences9 = priceSource9.prefs;
                sharedPreferences9.getClass();
                SharedPreferences.Editor edit9 = sharedPreferences9.edit();
                // The preference stores only the unit's key, while the state below receives the
                // whole PowerUnit object.
                edit9.putString("power_unit", powerUnit.key);
                edit9.apply();
                StateFlowCell stateFlowCell9 = priceSource9.state;
                Object value9;
                while (!stateFlowCell9.compareAndSet(value9 = stateFlowCell9.getValue(), UiState.copy((UiState) value9, null, false, null, powerUnit, null, false, null, null, null, null, false, false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -17, 63))) {
                }
                return unit;
            case 14:
                long tapOffset = ((BoxedOffset) obj).value;
                TapNode tapNode = (TapNode) baseCallable;
                tapNode.getClass();
                // With no executor found for this node, the tap is dropped and nothing is
                // launched.
                Executor2 executor2 = (Executor2) Lookups.currentValueOf(tapNode, ExecutorLocal.KEY);
                if (executor2 != null) {
                    // The callback and the job both capture the same unboxed offset.
                    TapCallback tapCallback = new TapCallback(tapNode, tapOffset);
                    CoroutineLauncher.launch(tapNode.coroutineScope(), null, new TapJob(tapNode, tapOffset, executor2, tapCallback, null), 3);
                }
                return unit;
            case 15:
                // Adds the argument to the receiver's listener list and removes nothing.
                ActionListener actionListener = (ActionListener) obj;
                ((ListenerList) baseCallable).listeners.add(actionListener);
                return unit;
            default:
                // Every kind outside 0 to 15 lands here, and the result is whether the key event
                // was consumed.
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                KeyInputController keyInputController = (KeyInputController) baseCallable;
                PendingKey pendingKey = keyInputController.pendingKey;
                boolean editable = keyInputController.editable;
                CharInput charInput;
                // Text comes only from key-down events (action 0) whose character is not an ISO
                // control character. All other events go to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputController.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // KeyCharacterMap marks a combining accent by setting the top bit of
                    // getUnicodeChar. Masking with 0x7fffffff keeps the accent character itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember the accent and wait for the next key
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // On the key after a dead key, getDeadChar combines the two characters;
                        // the accent is consumed either way. For example, an acute accent then "e"
                        // yields the combined letter, and if getDeadChar returns 0, the plain
                        // typed character is used instead.
                        Integer deadChar = deadKeyState.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combinedChar = combined;
                            if (combined == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes two chars for a supplementary code point, so the
                        // string may be longer than one char.
                        charInput = new CharInput(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        charInput = null;
                    }
                } else {
                    charInput = null;
                }
                if (charInput != null) {
                    // A read-only field reports the event as unhandled and drops the character.
                    if (editable) {
                        keyInputController.sendCommands(CollectionsKt.listOf(charInput));
                        // After text is sent, any pending key value is cleared.
                        pendingKey.value = null;
                    } else {
                        handled = false;
                    }
                } else if (Lookups.getKeyType(keyEvent) == 2) {
                    KeyCommand command = MathUtil.keyMapping.map(keyEvent);
                    if (command != null && (!command.requiresEditable || editable)) {
                        BooleanHolder consumed = new BooleanHolder();
                        // Starts true, and the command action may set it false to report the key
                        // as not consumed.
                        consumed.value = true;
                        CommandAction action = new CommandAction(command, keyInputController, consumed, (byte) 16);
                        SelectionChange current = keyInputController.currentValue;
                        // The action edits this EditState, built from the current value, config,
                        // current layout and pending key, rather than the controller's value.
                        EditState editState = new EditState(current, keyInputController.config, keyInputController.layoutState.current(), pendingKey);
                        action.invoke(editState);
                        boolean sameSelection = Ranges.equal(editState.selection, current.selection);
                        AnnotatedText text = editState.text;
                        // onValueChange is called only when the selection or the text actually
                        // changed.
                        if (!sameSelection || !Equality.areEqual(text, current.text)) {
                            keyInputController.onValueChange.invoke(SelectionChange.copyWith(current, text, editState.selection, 4));
                        }
                        // Set whenever a command ran, even when it changed nothing.
                        keyInputController.editTracker.modified = true;
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Autoboxed to Boolean, since invoke returns Object.
                return handled;
        }
    }
}
