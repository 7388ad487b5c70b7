/*
 * Packs many small three-argument function bodies into one class. The byte switchId picks the body
 * at call time, and captured is cast to whatever that body needs, so a holder built with an id
 * must be given a captured object of the matching type. The bodies range from forwarding a
 * cancellation or releasing a lock to composing UI, recording pointer positions and applying
 * text-selection changes. Depending on the branch, invoke returns UnitValue, a Boolean, a layout
 * result or a modifier.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Locale;

public final class LambdaHolder implements Composable3 {
    /**
     * Selects the branch of invoke: values 0 to 8 each have their own case, and any other value
     * runs the default branch.
     */
    public final byte switchId;
    public final Object captured;

    /**
     * Always builds the mutex-unlocking variant (id 4); the waiter argument is not stored.
     */
    public LambdaHolder(OwnedMutex mutex, LockWaiter waiter) {
        this.switchId = (byte)4;
        this.captured = mutex;
    }

    // Runs the lambda body selected by switchId against the captured object.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = this.switchId;
        int changedFlag = 4;
        boolean z = false;
        BaseModifier emptyModifier = BaseModifier.INSTANCE;
        Instant instant = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.captured;
        switch (id) {
            // Forwards the throwable given as the first argument to the captured listener.
            case 0:
                ((CancelListener) target).onCancel((Throwable) first);
                return unit;
            // Applies a new selection from two offsets. When the third argument is false, both
            // offsets are first mapped through offsetMapping.toOriginal. Returns true only when
            // the selection value is actually changed.
            case 1:
                int intValue = ((Number) first).intValue();
                int intValue2 = ((Number) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                SelectionSemanticsNode node = (SelectionSemanticsNode) target;
                if (!booleanValue) {
                    intValue = node.offsetMapping.toOriginal(intValue);
                }
                if (!booleanValue) {
                    intValue2 = node.offsetMapping.toOriginal(intValue2);
                }
                if (node.enabled) {
                    long selection = node.value.selection;
                    int stable = TextRangeValue.stable;
                    // The current selection is packed with the start in the high 32 bits and the
                    // end in the low 32 bits, for example (2 << 32) | 5 for range 2..5. Requesting
                    // 2..5 again changes nothing and returns false.
                    if (!(intValue == ((int) (selection >> 32)) && intValue2 == ((int) (selection & 4294967295L)))) {
                        int min = Math.min(intValue, intValue2);
                        z = false;
                        // Out-of-range offsets hide the toolbar and the handles and leave the
                        // value untouched, so the result stays false.
                        if (min < 0 || Math.max(intValue, intValue2) > node.value.text.text.length()) {
                            FieldSelectionController controller = node.selectionManager;
                            controller.setToolbarVisible(false);
                            controller.setHandleState(SelectionHandleState.None);
                        } else {
                            // When the third argument is true or the range is empty, the selection
                            // UI is hidden; only a non-empty range from mapped offsets enters
                            // selection mode.
                            if (booleanValue || intValue == intValue2) {
                                FieldSelectionController controller2 = node.selectionManager;
                                controller2.setToolbarVisible(false);
                                controller2.setHandleState(SelectionHandleState.None);
                            } else {
                                node.selectionManager.enterSelection(true);
                            }
                            // The new packed range is sent as a SelectionChange whichever UI
                            // branch ran above.
                            node.state.onValueChange.invoke(new SelectionChange(node.value.text, TextRanges.pack(intValue, intValue2)));
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            // Records the second sample's position into the captured drag tracker; the other
            // arguments are not read.
            case 2:
                PointerSample snapshot = (PointerSample) first;
                PointerSample snapshot2 = (PointerSample) second;
                OffsetValue offset = (OffsetValue) third;
                long position = snapshot2.position;
                DragTracker dispatcher = (DragTracker) target;
                dispatcher.tracker.record(position, Sentinel.DEFAULT);
                return unit;
            // Measures the child with the given constraints, then lays it out at full width but
            // with its height reduced by the inset amount through MathUtil.nonNegative.
            case 3: {
                InsetSource insetSource = (InsetSource) target;
                MeasureReceiver measureScope = (MeasureReceiver) first;
                MeasurableChild measurable = (MeasurableChild) second;
                SizeConstraints constraints = (SizeConstraints) third;
                MeasuredChild placeable = measurable.measure(constraints.value);
                int width = placeable.width;
                int height = MathUtil.nonNegative(placeable.height - insetSource.amount());
                PlaceLambda placeAction = new PlaceLambda(placeable, (byte) 4);
                return measureScope.layout(width, height, Maps.EMPTY, placeAction);
            }
            // Clears the mutex's OWNER field first, then unlocks with a null owner.
            case 4: {
                OwnedMutex mutex = (OwnedMutex) target;
                OwnedMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            // Composes one line of text saying how long the signal stays green or when it next
            // turns green.
            case 5: {
                SignalStatus status = (SignalStatus) target;
                WeightScope row = (WeightScope) first;
                UiComposer composer5 = (UiComposer) second;
                int flags = ((Number) third).intValue();
                // When neither the 2 bit nor the 4 bit is set, the changed state of row is worked
                // out here: 4 if the composer reports a change, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= !composer5.changed(row) ? 2 : changedFlag;
                }
                // The body runs only when the composer says to execute; otherwise the whole group
                // is skipped.
                if (composer5.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ArrayList phases = status.phases;
                    SignalColor color = status.state;
                    SignalColor green = SignalColor.GREEN;
                    OffsetDateTime time;
                    // Example: phases G 10:00-11:00, G 11:00-12:00 and R 12:00-13:00, with the
                    // current interval starting at 10:00, give a green run of the first two
                    // phases. That run does not end on the last phase overall, so time becomes
                    // 12:00.
                    if (color == green) {
                        // phases from the first one not before the current interval onwards
                        ArrayList upcoming = new ArrayList<>();
                        int size = phases.size();
                        int started = 0;
                        int index = 0;
                        while (index < size) {
                            Object phase = phases.get(index);
                            index++;
                            if (started != 0) {
                                upcoming.add(phase);
                                continue;
                            }
                            if (!((SignalPhase) phase).interval.start.isBefore(status.currentInterval.start)) {
                                upcoming.add(phase);
                                started = 1;
                            }
                        }
                        // leading run of green phases among those
                        ArrayList greenRun = new ArrayList<>();
                        int runSize = upcoming.size();
                        int runIndex = 0;
                        while (runIndex < runSize) {
                            Object entry = upcoming.get(runIndex);
                            runIndex++;
                            if (((SignalPhase) entry).color != green) {
                                break;
                            }
                            greenRun.add(entry);
                        }
                        // a green run reaching the last known phase has no known end
                        if (Equality.areEqual(Lists.last(greenRun), Lists.last(phases))) {
                            time = null;
                        } else {
                            time = ((SignalPhase) Lists.last(greenRun)).interval.end;
                        }
                    } else {
                        time = null;
                    }
                    GreenWindow nextGreen = status.nextGreen;
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    // Exactly one prefix is chosen, and only the "until" and "from" prefixes are
                    // followed by a formatted time.
                    if (time != null) {
                        builder.append("Green until ");
                        instant = time.toInstant();
                    } else if (color == green) {
                        builder.append("Green for now");
                    } else if (nextGreen != null) {
                        builder.append("Green from ");
                        instant = nextGreen.start.toInstant();
                    } else {
                        builder.append("No green time ahead");
                    }
                    if (instant != null) {
                        // The time is appended in the strong weight, and popping in finally keeps
                        // the style stack balanced even if formatting throws.
                        int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, TextWeight.STRONG, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            builder.append(TimeFormatter.format(instant, ""));
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }
                    // The text takes the row's space through a weight of 1.
                    TextComposables.annotatedText(builder.toAnnotatedString(), row.weight(emptyModifier, 1.0F), TextDefaults.COLOR, TextUnits.sp(16), null, 0L, 0L, 0, false, 0, 0, null, null, null,
                            composer5, 24576, 0, 524264);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Releases the captured object.
            case 6:
                ((Releasable) target).release();
                return unit;
            // Composes the label from labeled.first in the strong weight, followed by the value
            // from labeled.second.
            case 7: {
                LabeledValue labeled = (LabeledValue) target;
                ColumnContext column = (ColumnContext) first;
                UiComposer composer7 = (UiComposer) second;
                int flags7 = ((Number) third).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 0x11) != 16)) {
                    TextComposables.text((String) labeled.first, null, 0L, 0L, TextWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572864, 262078);
                    String value = (String) labeled.second;
                    // An empty value is shown as it is. Otherwise only its first character is
                    // uppercased, using Locale.ROOT so the result does not depend on the device
                    // locale.
                    if (value.length() > 0) {
                        String firstChar = String.valueOf(value.charAt(0));
                        String upper = firstChar.toUpperCase(Locale.ROOT);
                        value = upper + value.substring(1);
                    }
                    TextComposables.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a column layout node padded by 16 and composes the captured content inside it.
            case 8:
                ContentLambda content = (ContentLambda) target;
                ColumnContext columnScope = (ColumnContext) first;
                UiComposer composer = (UiComposer) second;
                int intValue3 = ((Number) third).intValue();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    UiModifier modifier2 = Paddings.padding(emptyModifier, 16.0f);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(CoreSupport.TOP, ParamKeys.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, modifier2);
                    NodeConstructors.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all written onto the
                    // node before the content is invoked.
                    ViewUtils.set(ParamKeys.SET_MEASURE_POLICY, composer, policy);
                    ViewUtils.set(ParamKeys.SET_LOCALS, composer, locals);
                    ViewUtils.set(ParamKeys.SET_KEY_HASH, composer, hashCode);
                    ViewUtils.applyPending(composer);
                    ViewUtils.set(ParamKeys.SET_MODIFIER, composer, materialized);
                    content.invoke(ColumnContext.INSTANCE, composer, 6);
                    composer.end(true);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Any other id builds a modifier for a selection controller. It remembers a size state
            // once, a position function per controller instance and a size callback per density,
            // and chains them as a draw modifier onto the incoming one.
            default: {
                FieldSelectionController controller3 = (FieldSelectionController) target;
                UiModifier modifier3 = (UiModifier) first;
                UiComposer composer2 = (UiComposer) second;
                composer2.startReplaceGroup(1980580247);
                DensityScope density = (DensityScope) composer2.consume(Locals.DENSITY);
                // Remembered slots are read in a fixed order inside the replace group, so adding,
                // removing or reordering these reads changes which stored value each read gets.
                Object remembered = composer2.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    // Created only on first composition, so the size survives recompositions.
                    remembered = SnapshotStates.mutableStateOf(new PackedSize(0L));
                    composer2.updateRememberedValue(remembered);
                }
                MutableValue sizeState = (MutableValue) remembered;
                boolean controllerChanged = composer2.changedInstance(controller3);
                Object remembered2 = composer2.rememberedValue();
                // Rebuilt whenever a different controller instance arrives, so the function does
                // not keep an old controller.
                if (controllerChanged || remembered2 == ComposerDefaults.EMPTY) {
                    remembered2 = new SelectionLambda(controller3, sizeState, (byte) 29);
                    composer2.updateRememberedValue(remembered2);
                }
                NoArgFunction positionFunction = (NoArgFunction) remembered2;
                boolean densityChanged = composer2.changed(density);
                Object remembered3 = composer2.rememberedValue();
                if (densityChanged || remembered3 == ComposerDefaults.EMPTY) {
                    remembered3 = new CallbackLambda(density, sizeState, (byte) 0);
                    composer2.updateRememberedValue(remembered3);
                }
                OneArgFunction sizeCallback = (OneArgFunction) remembered3;
                DrawMarker drawMarker = DrawDefaults.INSTANCE;
                UiModifier result2 = ModifierSupport.then(modifier3, new DrawLambda(positionFunction, sizeCallback, (byte) 2));
                // Closes the group opened by startReplaceGroup before the chained modifier is
                // returned.
                composer2.end(false);
                return result2;
            }
        }
    }

    /**
     * General constructor: the caller must pair switchId with a captured object of the type that
     * its branch casts to.
     */
    public LambdaHolder(Object captured, byte switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }
}
