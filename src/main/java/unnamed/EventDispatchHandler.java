package unnamed;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Each instance handles one action, chosen by kind. The receiver must be the type that kind casts
 * it to, or invoke throws ClassCastException.
 */
public final class EventDispatchHandler extends CallableBinding implements ActionListener {

    public final byte kind;

    public EventDispatchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns the unit value for every kind except two. Kind 8 returns the result of the vibration
     * update, and the key kind returns whether the key was consumed.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object baseCallable = this.receiver;
        switch (b) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MeterController meterController = (MeterController) baseCallable;
                ObjectMap objectMap = meterController.trackedEntries;
                // True starts metering. False cancels outstanding entries, then empties the map
                // and resets the current entry, even when there is no host.
                if (booleanValue) {
                    meterController.activate();
                } else {
                    if (meterController.host != null) {
                        Object[] objArr = objectMap.elements;
                        long[] jArr = objectMap.metadata;
                        // The walk goes up to and including word length - 2. With fewer than two
                        // metadata words, nothing is visited.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // walk the occupied slots of each 8-slot metadata group
                            while (true) {
                                long j = jArr[i];
                                // Skips a whole group when every byte has bit 7 set and bit 0
                                // clear, since no slot in it is occupied.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7. With length 1, group 0 scans 8 and group 1 scans 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A clear high bit marks an occupied slot.
                                        if ((j & 255) < 128) {
                                            // The slot index is group * 8 + position, so position
                                            // 3 of group 2 is slot 19.
                                            int i4 = (i << 3) + i3;
                                            Log log = (Log) objArr[i4];
                                            CoroutineLauncher.launch(meterController.coroutineScope(), null, new ClearAction(meterController, log, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The current entry is cleared with the other action variant, after the
                        // tracked ones.
                        Log log2 = meterController.currentEntry;
                        if (log2 != null) {
                            CoroutineLauncher.launch(meterController.coroutineScope(), null, new ClearAction(meterController, log2, null, (byte) 1), 3);
                        }
                    }
                    // The map is emptied only after the launches above, which already hold their
                    // entries.
                    objectMap.clear();
                    meterController.currentEntry = null;
                    meterController.deactivate();
                }
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                ((ErrorSink) baseCallable).onError(th);
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PriceSource priceSource = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences = priceSource.prefs;
                sharedPreferences.getClass();
                // apply() writes in the background, so the state below is updated without waiting
                // for it.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("appliances_enabled", booleanValue2);
                edit.apply();
                StateFlowCell stateFlowCell = priceSource.state;
                Object value;
                UiState uiState;
                String preview;
                // Retries until no other writer changed the state between the read and the swap,
                // rebuilding the copy from the fresh value each time. The preview is kept only
                // while enabled and is otherwise reset to null.
                do {
                    value = stateFlowCell.getValue();
                    uiState = (UiState) value;
                    preview = uiState.preview;
                } while (!stateFlowCell.compareAndSet(value, UiState.copy(uiState, null, false, null, null, null, false, null, null, null, null, false, false, false, false, 0, 0, false, false, false, false, false, booleanValue2, null, null, null, booleanValue2 ? preview : null, null, null, null, null, null, false, null, null, null, null, -71303169, 63)));
                priceSource.reload();
                return unit;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PriceSource priceSource2 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences2 = priceSource2.prefs;
                sharedPreferences2.getClass();
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putBoolean("base_load_enabled", booleanValue3);
                edit2.apply();
                StateFlowCell stateFlowCell2 = priceSource2.state;
                Object value2;
                // Same compare-and-set retry. The mask's cleared bits pick which fields take the
                // passed value, and all other fields are copied from the current state.
                do {
                    value2 = stateFlowCell2.getValue();
                } while (!stateFlowCell2.compareAndSet(value2, UiState.copy((UiState) value2, null, false, null, null, null, false, null, null, null, null, false, false, false, booleanValue3, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -16385, 63)));
                return unit;
            case 4:
                Double d = (Double) obj;
                PriceSource priceSource3 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences3 = priceSource3.prefs;
                sharedPreferences3.getClass();
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                // Null removes the key so the goal reads as unset. A value is stored as text, so
                // 2.5 becomes "2.5".
                if (d == null) {
                    edit3.remove("peak_goal_kw");
                } else {
                    edit3.putString("peak_goal_kw", String.valueOf(d.doubleValue()));
                }
                edit3.apply();
                StateFlowCell stateFlowCell3 = priceSource3.state;
                Object value3;
                while (!stateFlowCell3.compareAndSet(value3 = stateFlowCell3.getValue(), UiState.copy((UiState) value3, null, false, null, null, null, false, null, d, null, null, false, false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -257, 63))) {
                }
                return unit;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ((PriceSource) baseCallable).toggleSetting(booleanValue4);
                return unit;
            case 6:
                Double d2 = (Double) obj;
                PriceSource priceSource4 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences4 = priceSource4.prefs;
                sharedPreferences4.getClass();
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                // Same null handling as the peak goal: remove the key, or store the number as
                // text.
                if (d2 == null) {
                    edit4.remove("price_addon");
                } else {
                    edit4.putString("price_addon", String.valueOf(d2.doubleValue()));
                }
                edit4.apply();
                StateFlowCell stateFlowCell4 = priceSource4.state;
                Object value4;
                while (!stateFlowCell4.compareAndSet(value4 = stateFlowCell4.getValue(), UiState.copy((UiState) value4, null, false, null, null, null, false, null, null, d2, null, false, false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -513, 63))) {
                }
                return unit;
            case 7:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                PriceSource priceSource5 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences5 = priceSource5.prefs;
                sharedPreferences5.getClass();
                SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                edit5.putBoolean("peak_countdown", booleanValue5);
                edit5.apply();
                StateFlowCell stateFlowCell5 = priceSource5.state;
                Object value5;
                do {
                    value5 = stateFlowCell5.getValue();
                } while (!stateFlowCell5.compareAndSet(value5, UiState.copy((UiState) value5, null, false, null, null, null, false, null, null, null, null, booleanValue5, false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -2049, 63)));
                return unit;
            case 8:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                PriceSource priceSource6 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences6 = priceSource6.prefs;
                sharedPreferences6.getClass();
                SharedPreferences.Editor edit6 = sharedPreferences6.edit();
                edit6.putBoolean("peak_vibrate_always", booleanValue6);
                edit6.apply();
                StateFlowCell stateFlowCell6 = priceSource6.state;
                Object value6;
                do {
                    value6 = stateFlowCell6.getValue();
                } while (!stateFlowCell6.compareAndSet(value6, UiState.copy((UiState) value6, null, false, null, null, null, false, null, null, null, null, false, booleanValue6, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -4097, 63)));
                // Unlike the other settings, this returns the result of the vibration update,
                // which runs after the state swap.
                return priceSource6.updateVibration(booleanValue6);
            case 9:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                PriceSource priceSource7 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences7 = priceSource7.prefs;
                sharedPreferences7.getClass();
                SharedPreferences.Editor edit7 = sharedPreferences7.edit();
                edit7.putBoolean("peak_draw_average", booleanValue7);
                edit7.apply();
                StateFlowCell stateFlowCell7 = priceSource7.state;
                Object value7;
                do {
                    value7 = stateFlowCell7.getValue();
                } while (!stateFlowCell7.compareAndSet(value7, UiState.copy((UiState) value7, null, false, null, null, null, false, null, null, null, null, false, false, booleanValue7, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -8193, 63)));
                return unit;
            case 10:
                EnergyChartsRequest modeOption = (EnergyChartsRequest) obj;
                modeOption.getClass();
                ((PriceSource) baseCallable).selectRegion(modeOption);
                return unit;
            case 11:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                PriceSource priceSource8 = (PriceSource) baseCallable;
                SharedPreferences sharedPreferences8 = priceSource8.prefs;
                sharedPreferences8.getClass();
                SharedPreferences.Editor edit8 = sharedPreferences8.edit();
                edit8.putBoolean("curve_enabled", booleanValue8);
                edit8.apply();
                StateFlowCell stateFlowCell8 = priceSource8.state;
                Object value8;
                do {
                    value8 = stateFlowCell8.getValue();
                } while (!stateFlowCell8.compareAndSet(value8, UiState.copy((UiState) value8, null, false, null, null, null, false, null, null, null, null, false, false, false, false, 0, 0, booleanValue8, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -131073, 63)));
                return unit;
            case 12:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                ((PriceSource) baseCallable).setWhatwattEnabled(booleanValue9);
                return unit;
            case 13:
                PowerUnit powerUnit = (PowerUnit) obj;
                powerUnit.getClass();
                PriceSource priceSource9 = (PriceSource) baseCallable;
                priceSource9.getClass();
                SharedPreferences sharedPreferences9 = priceSource9.prefs;
                sharedPreferences9.getClass();
                SharedPreferences.Editor edit9 = sharedPreferences9.edit();
                // Stores the unit's key string, while the state holds the unit object itself.
                edit9.putString("power_unit", powerUnit.key);
                edit9.apply();
                StateFlowCell stateFlowCell9 = priceSource9.state;
                Object value9;
                while (!stateFlowCell9.compareAndSet(value9 = stateFlowCell9.getValue(), UiState.copy((UiState) value9, null, false, null, powerUnit, null, false, null, null, null, null, false, false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -17, 63))) {
                }
                return unit;
            case 14:
                long j2 = ((TimeWrapper) obj).value;
                ChartController chartController = (ChartController) baseCallable;
                chartController.getClass();
                // The tap is ignored when no executor is found for this controller.
                Executor2 executor2 = (Executor2) Lookups.currentValueOf(chartController, ExecutorLocal.KEY);
                if (executor2 != null) {
                    TapCallback tapCallback = new TapCallback(chartController, j2);
                    CoroutineLauncher.launch(chartController.coroutineScope(), null, new TapJob(chartController, j2, executor2, tapCallback, null), 3);
                }
                return unit;
            case 15:
                ActionListener actionListener = (ActionListener) obj;
                ((ChartEventSource) baseCallable).listeners.add(actionListener);
                return unit;
            default:
                // The key kind returns true when the event was consumed here and false otherwise.
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                KeyInputController keyInputController = (KeyInputController) baseCallable;
                PendingKey pendingKey = keyInputController.pendingKey;
                boolean z2 = keyInputController.editable;
                CharInput charInput;
                // Only key-down events (action 0) with a non-control character produce text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputController.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit flags a combining accent in the unicode char.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember the accent and wait for the next key
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeyState.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the key do not combine. In
                            // that case the plain character is used and the accent is dropped.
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
                        int intValue = codePoint;
                        String s = new StringBuilder().appendCodePoint(intValue).toString();
                        charInput = new CharInput(s, 1);
                    } else {
                        charInput = null;
                    }
                } else {
                    charInput = null;
                }
                if (charInput != null) {
                    // When read-only, the character is not inserted and the key is reported as not
                    // consumed.
                    if (z2) {
                        keyInputController.sendCommands(CollectionUtil.listOf(charInput));
                        // Any pending key is cleared once the text is sent.
                        pendingKey.value = null;
                    } else {
                        z = false;
                    }
                } else if (Lookups.getKeyType(keyEvent) == 2) {
                    KeyCommand command = MathUtil.keyMapping.map(keyEvent);
                    // Commands that need editing are skipped when read-only, which leaves the key
                    // unconsumed.
                    if (command != null && (!command.requiresEditable || z2)) {
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        CommandAction action = new CommandAction(command, keyInputController, consumed, (byte) 16);
                        SelectionChange current = keyInputController.currentValue;
                        EditState editState = new EditState(current, keyInputController.config, keyInputController.layoutState.current(), pendingKey);
                        action.invoke(editState);
                        boolean sameSelection = Ranges.equal(editState.selection, current.selection);
                        AnnotatedText text = editState.text;
                        // onValueChange fires only when the selection or the text actually
                        // changed.
                        if (!sameSelection || !Equality.areEqual(text, current.text)) {
                            keyInputController.onValueChange.invoke(SelectionChange.copyWith(current, text, editState.selection, 4));
                        }
                        // Marked as modified whenever a command ran, even if nothing changed.
                        keyInputController.editTracker.modified = true;
                        // The result is whatever the command action left in the flag, which starts
                        // as true.
                        z = consumed.value;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
        }
    }
}
