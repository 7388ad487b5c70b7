/*
 * Packs many small one-argument callbacks into a single ActionListener class. caseId picks which
 * body invoke runs, captured1 and captured2 hold the two values that body closes over, and obj is
 * the call's argument. The bodies cover cleanup on completion (removing registrations, handler
 * callbacks or tokens), drawing and placement steps, and plain state writes. They also save
 * preference-backed settings and publish them into a UiState flow with compare-and-set retries.
 * Case 25 builds a case-26 instance at call time, so one instance can create another.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class SwitchLambda implements ActionListener {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 runs the default text-highlight
     * branch.
     */
    public final byte caseId;
    /**
     * Its type depends on caseId and is cast inside each branch, so a mismatched pairing throws
     * ClassCastException only when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * Always builds case 27, with the callback as captured1 and the state as captured2.
     */
    public SwitchLambda(MutableValue mutableState, Callback callback) {
        this.caseId = (byte) 27;
        this.captured2 = mutableState;
        this.captured1 = callback;
    }

    /**
     * Side-effect cases return UnitValue.INSTANCE. Cases 1, 2, 3, 11, 25 and 27 return a newly
     * built object instead. Several cases cast obj but never read it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Callback callback = (Callback) this.captured1;
                Registration registration = (Registration) this.captured2;
                Throwable th2 = (Throwable) obj;
                // The cause is cast but unused, and the registration is removed whether or not a
                // cause is present.
                callback.remove(registration);
                return UnitValue.INSTANCE;
            case 1:
                SessionView flowSource = (SessionView) this.captured1;
                Action action = (Action) this.captured2;
                // obj is ignored. The action is wrapped in a case-0 ActionLambda and paired with
                // the session view.
                return new StateHolder(flowSource, new ActionLambda(action, (byte) 0));
            case 2:
                ChartSource chartSource = (ChartSource) this.captured1;
                ValueCalculator valueCalculator = (ValueCalculator) this.captured2;
                Event event = (Event) obj;
                // Sets the provider and then calls refresh, returning a new case-0
                // EmptyEffectResult.
                chartSource.setPositionProvider(valueCalculator);
                chartSource.refresh();
                return new EmptyEffectResult((byte) 0);
            case 3:
                Owner owner = (Owner) this.captured1;
                Request request = (Request) this.captured2;
                Event event2 = (Event) obj;
                // With a collector, the request value is emitted directly. Otherwise a Detector
                // tied to the request channel is added to the channel's observers before it is
                // emitted to the flow source. A missing flow goes to Checks.fail and returns null.
                // Both working paths return a case-0 Wrapper over the owner and request.
                EventCollector collector = owner.collector;
                if (collector != null) {
                    EventCollector.emit(collector, request.value);
                } else {
                    FlowProvider flow = owner.flow;
                    if (flow == null) {
                        Checks.fail("Unreachable");
                        return null;
                    }
                    ObserverChannel channel = request.channel;
                    PendingJob pendingJob = new PendingJob(channel, null);
                    Detector detector = new Detector(channel, pendingJob);
                    channel.observers.add(detector);
                    EventCollector.emit(flow.getSource(), detector);
                }
                return new Wrapper(owner, request, (byte) 0);
            case 4:
                PlaceableNode placeable = (PlaceableNode) this.captured1;
                LayoutSpec layoutSpec = (LayoutSpec) this.captured2;
                PlacementContext.placeWithLayer((PlacementContext) obj, placeable, layoutSpec.scale);
                return UnitValue.INSTANCE;
            case 5:
                PathData path = (PathData) this.captured1;
                SolidBrush brush = (SolidBrush) this.captured2;
                ContentDrawer canvas = (ContentDrawer) obj;
                // Content is drawn before the path, so the path is painted on top of it.
                canvas.drawContent();
                DrawContext.drawPath(canvas, path, brush, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            case 6:
                GenericOutline genericOutline = (GenericOutline) this.captured1;
                SolidBrush brush2 = (SolidBrush) this.captured2;
                ContentDrawer canvas2 = (ContentDrawer) obj;
                // Same order as case 5, but the path comes from the outline's painter.
                canvas2.drawContent();
                DrawContext.drawPath(canvas2, genericOutline.painter, brush2, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            case 7:
                DrawingBackend drawingBackend = (DrawingBackend) this.captured1;
                Token token = (Token) this.captured2;
                // The cause is ignored. The backend's sink must be a Sink, or the cast fails
                // before the token is released.
                Throwable th3 = (Throwable) obj;
                ((Sink) drawingBackend.sink).release(token);
                return UnitValue.INSTANCE;
            case 8:
                ToggleHolder toggleHolder = (ToggleHolder) this.captured1;
                SolidBrush brush3 = (SolidBrush) this.captured2;
                ContentDrawer canvas3 = (ContentDrawer) obj;
                canvas3.drawContent();
                // The overlay is drawn only when either flag is true. Each flag must hold a
                // non-null Boolean, or unboxing throws.
                if ((Boolean) toggleHolder.firstFlag.getValue() || (Boolean) toggleHolder.secondFlag.getValue()) {
                    DrawContext.drawOverlay(canvas3, brush3, 0L, 0L, 0.0F, null, 126);
                }
                return UnitValue.INSTANCE;
            case 9:
                Callback callback2 = (Callback) this.captured1;
                Delegate delegate = (Delegate) this.captured2;
                Throwable th4 = (Throwable) obj;
                callback2.remove(delegate);
                return UnitValue.INSTANCE;
            case 10:
                HandlerHolder handlerHolder = (HandlerHolder) this.captured1;
                Task task = (Task) this.captured2;
                Throwable th5 = (Throwable) obj;
                // Removes the queued task from the holder's handler whatever the cause.
                handlerHolder.handler.removeCallbacks(task);
                return UnitValue.INSTANCE;
            case 11:
                Tracker tracker = (Tracker) this.captured1;
                Entry entry = (Entry) this.captured2;
                Event event3 = (Event) obj;
                // Removes the entry, then sets the tracker flag to true, and returns a case-1
                // Wrapper over the tracker and entry.
                tracker.entries.remove(entry);
                tracker.flag.setValue(Boolean.TRUE);
                return new Wrapper(tracker, entry, (byte) 1);
            case 12:
                List list = (List) this.captured1;
                QueryHolder queryHolder = (QueryHolder) this.captured2;
                PlacementContext placementContext = (PlacementContext) obj;
                // Places each filtered pair's node at the offset its provider returns, or at
                // packed offset 0 when the pair has no provider. A null filter result places
                // nothing.
                ArrayList filterItems = ListFilters.filterItems(list, queryHolder.query);
                if (filterItems != null) {
                    int size = filterItems.size();
                    for (int i = 0; i < size; i++) {
                        LabeledValue labeledValue = (LabeledValue) filterItems.get(i);
                        PlaceableNode placeableKey = (PlaceableNode) labeledValue.first;
                        Runnable2 positionProvider = (Runnable2) labeledValue.second;
                        PlacementContext.place(placementContext, placeableKey, positionProvider != null ? ((IntOffsetValue) positionProvider.run()).value : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            case 13:
                MutableValue mutableState3 = (MutableValue) this.captured1;
                MutableValue mutableState4 = (MutableValue) this.captured2;
                Object selection = obj;
                // The selection is stored before the second state is set to true.
                mutableState3.setValue(selection);
                mutableState4.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 14:
                HistoryLabel historyLabel = (HistoryLabel) this.captured1;
                DensityProvider density = (DensityProvider) this.captured2;
                IntSizeValue labelSize = (IntSizeValue) obj;
                if (historyLabel != null) {
                    float padding = density.toPx(4.0f);
                    // Three quarters of the height (low 32 bits) plus the padding.
                    float top = (int) (labelSize.packedValue & 0xffffffffL) * 0.75f + padding;
                    // For example, a height of 40 with toPx giving 8 for 4.0 and 16 for 8.0 yields
                    // top = 40*0.75 + 8 = 38 and offset 38 + 16 = 54. A null label skips the
                    // update.
                    float offset = density.toPx(8.0f) + top;
                    historyLabel.labelOffset.setFloatValue(offset);
                }
                return UnitValue.INSTANCE;
            case 15:
                ListenerHolder listenerHolder = (ListenerHolder) this.captured1;
                Listener listener = (Listener) this.captured2;
                // Each call adds a new ListenerEntry pairing obj with the captured listener.
                listenerHolder.listeners.add(new ListenerEntry(obj, listener));
                return UnitValue.INSTANCE;
            case 16:
                BorderStyle borderStyle = (BorderStyle) this.captured1;
                PlaceableNode placeable2 = (PlaceableNode) this.captured2;
                PlacementContext placementContext2 = (PlacementContext) obj;
                float borderStart = borderStyle.start;
                // The filled flag chooses fill or border drawing. Both receive start and end
                // converted to pixels by the placement context.
                if (borderStyle.filled) {
                    PlacementContext.drawFill(placementContext2, placeable2, placementContext2.toPx(borderStart), placementContext2.toPx(borderStyle.end));
                } else {
                    PlacementContext.drawBorder(placementContext2, placeable2, placementContext2.toPx(borderStart), placementContext2.toPx(borderStyle.end));
                }
                return UnitValue.INSTANCE;
            case 17:
                Receiver receiver = (Receiver) this.captured1;
                ResultConsumer consumer = (ResultConsumer) this.captured2;
                // obj goes to the receiver first, then the same value goes to the consumer when
                // one is set.
                receiver.emit(obj);
                if (consumer != null) {
                    consumer.accept(obj);
                }
                return UnitValue.INSTANCE;
            case 18:
                RecomposerState completion = (RecomposerState) this.captured1;
                Throwable captured = (Throwable) this.captured2;
                Throwable cause = (Throwable) obj;
                // Under the completion lock, this records the captured error, adding a cause to it
                // as suppressed unless the cause is a CancellationException. It then sets the
                // state to ShutDown. With no captured error, the stored error is null whatever the
                // cause.
                synchronized (completion.lock) {
                    if (captured != null) {
                        if (cause != null) {
                            Throwable suppressed;
                            if (cause instanceof CancellationException) {
                                suppressed = null;
                            } else {
                                suppressed = cause;
                            }
                            if (suppressed != null) {
                                RuntimeSupport.addSuppressed(captured, suppressed);
                            }
                        }
                    } else {
                        captured = null;
                    }
                    completion.error = captured;
                    StateFlowCell stateFlowCell2 = completion.state;
                    stateFlowCell2.set(null, WorkerState.ShutDown);
                }
                return UnitValue.INSTANCE;
            case 19:
                Dragger dragger = (Dragger) this.captured1;
                DragConfig dragConfig = (DragConfig) this.captured2;
                DragDelta dragDelta = (DragDelta) obj;
                // A reversed delta flips the sign. The orientation picks between the two
                // BoxedOffset.copy calls on the delta before the result is scaled by the sign and
                // handed to onDrag.
                float sign = dragDelta.reverse ? -1.0f : 1.0f;
                long delta = dragDelta.delta;
                dragger.onDrag(BoxedOffset.scaled(sign, dragConfig.orientation == ScrollAxis.Horizontal ? BoxedOffset.copy(delta, 0.0F, 1) : BoxedOffset.copy(delta, 0.0F, 2)), 1);
                return UnitValue.INSTANCE;
            case 20:
                PriceSource priceSource = (PriceSource) this.captured1;
                Set set = (Set) this.captured2;
                String key = (String) obj;
                // The flag saved for the key is whether the captured set contains it.
                priceSource.saveFlag(key, set.contains(key));
                return UnitValue.INSTANCE;
            case 21:
                PriceSource priceSource2 = (PriceSource) this.captured1;
                LimitKind limitKind = (LimitKind) this.captured2;
                boolean enabled = (Boolean) obj;
                SharedPreferences sharedPreferences = priceSource2.prefs;
                StateFlowCell stateFlowCell3 = priceSource2.state;
                // The base load comes from the current UI state. It is converted with the state's
                // power unit only in the case the existing comment describes.
                BaseLoad baseLoad = ((UiState) stateFlowCell3.getValue()).meter.baseLoad;
                Double goalKw = null;
                if (baseLoad != null) {
                    // A goal is derived only when enabling GOAL while a base load exists and no
                    // "peak_goal_kw" is stored yet; otherwise goalKw stays null.
                    if (limitKind != LimitKind.GOAL || !enabled || sharedPreferences.contains("peak_goal_kw")) {
                        baseLoad = null;
                    }
                    if (baseLoad != null) {
                        goalKw = ((UiState) stateFlowCell3.getValue()).powerUnit.convert(baseLoad.kw());
                    }
                }
                // The enable flag is written under the key mapped to the limit kind, and the goal
                // is written only when one was derived. MapsKt.getValue throws if the kind has no
                // key. apply commits to disk asynchronously.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean((String) MapsKt.getValue(PreferenceKeys.key, limitKind), enabled);
                if (goalKw != null) {
                    editor.putString("peak_goal_kw", String.valueOf(goalKw.doubleValue()));
                }
                editor.apply();
                Object oldState;
                UiState uiState;
                LinkedHashSet limits;
                // Retries until compareAndSet succeeds, so a concurrent state change is not
                // overwritten. Each try rebuilds limitOn from the latest value, adding the kind
                // when enabled or removing it when disabled. The old goal is kept when none was
                // derived.
                do {
                    oldState = stateFlowCell3.getValue();
                    uiState = (UiState) oldState;
                    if (enabled) {
                        Set set2 = uiState.limitOn;
                        limits = new LinkedHashSet<>(MapsKt.mapCapacity(set2.size() + 1));
                        limits.addAll((Collection) set2);
                        limits.add(limitKind);
                    } else {
                        limits = (LinkedHashSet) SetsKt.minus(uiState.limitOn, limitKind);
                    }
                } while (!stateFlowCell3.compareAndSet(oldState,
                        UiState.copy(uiState, null, false, null, null, null, false, limits, goalKw == null ? uiState.goalKw : goalKw, null, null,
                        false, false, false, false, 0, 0, false, false, false, false, false, false, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, -385, 63)));
                return UnitValue.INSTANCE;
            case 22:
                PriceSource priceSource3 = (PriceSource) this.captured1;
                TaxInfo taxInfo = (TaxInfo) this.captured2;
                Double vat = (Double) obj;
                Double defaultVat = taxInfo.defaultVat;
                // A null vat, or one equal to the default, is stored as null. For example, default
                // 25.0 with vat 25.0 removes "price_vat", while vat 20.0 stores "20.0".
                if (vat == null) {
                    if (defaultVat == null) {
                        vat = null;
                    }
                } else if (defaultVat != null && vat.doubleValue() == defaultVat.doubleValue()) {
                    vat = null;
                }
                SharedPreferences sharedPreferences2 = priceSource3.prefs;
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                if (vat == null) {
                    editor2.remove("price_vat");
                } else {
                    editor2.putString("price_vat", String.valueOf(vat.doubleValue()));
                }
                editor2.apply();
                StateFlowCell stateFlowCell4 = priceSource3.state;
                Object oldState2;
                // Same compare-and-set retry as case 21, here publishing vat through UiState.copy
                // on the latest state.
                do {
                    oldState2 = stateFlowCell4.getValue();
                } while (!stateFlowCell4.compareAndSet(oldState2,
                        UiState.copy((UiState) oldState2, null, false, null, null, null, false, null, null, null, vat, false, false,
                        false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, -1025, 63)));
                return UnitValue.INSTANCE;
            case 23:
                PlaceableNode placeable3 = (PlaceableNode) this.captured1;
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) this.captured2;
                PlacementContext.placeWithLayer((PlacementContext) obj, placeable3, layoutSnapshot.layerBlock);
                return UnitValue.INSTANCE;
            case 24:
                FloatState floatState = (FloatState) this.captured1;
                MutableValue mutableState7 = (MutableValue) this.captured2;
                SizeValue sizeValue = (SizeValue) obj;
                // Scales the size by the float state and writes the result back only when width or
                // height differs, so an unchanged result causes no state write. For example, 100 x
                // 50 with factor 0.5 becomes 50 x 25.
                float floatValue = ((Number) floatState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (sizeValue.packedValue >> 32)) * floatValue;
                float height = Float.intBitsToFloat((int) (sizeValue.packedValue & 0xffffffffL)) * floatValue;
                SizeValue sizeValue2 = (SizeValue) mutableState7.getValue();
                if (Float.intBitsToFloat((int) (sizeValue2.packedValue >> 32)) != width
                        || Float.intBitsToFloat((int) (sizeValue2.packedValue & 0xffffffffL)) != height) {
                    // Packs the scaled width and height into one long.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    mutableState7.setValue(new SizeValue(packed));
                }
                return UnitValue.INSTANCE;
            case 25:
                OutlineShape shape = (OutlineShape) this.captured1;
                ValueProvider provider3 = (ValueProvider) this.captured2;
                DrawScopeCache measurer = (DrawScopeCache) obj;
                // The shape is aligned once per call, using the density's constraints and layout
                // direction. The resulting outline is captured in a case-26 draw step wrapped in a
                // case-12 CapturingLambda, so every draw reuses it.
                ShapeOutline outline = shape.align(measurer.density.getConstraints(), measurer.density.getLayoutDirection(), measurer);
                SwitchLambda drawLambda = new SwitchLambda(outline, provider3, (byte) 26);
                return measurer.drawWith(new CapturingLambda(drawLambda, (byte) 12));
            case 26:
                ShapeOutline outline2 = (ShapeOutline) this.captured1;
                ValueProvider provider4 = (ValueProvider) this.captured2;
                // The scale is read from the provider's config each time this draw step runs.
                Renderer.drawOutline((DrawContext) obj, outline2, ((Config) provider4.supplier.get()).scale);
                return UnitValue.INSTANCE;
            case 27:
                MutableValue mutableState8 = (MutableValue) this.captured2;
                Callback callback3 = (Callback) this.captured1;
                Event event4 = (Event) obj;
                // The event is ignored. Returns a case-2 Wrapper over the state and callback.
                return new Wrapper(mutableState8, callback3, (byte) 2);
            case 28:
                Runnable2 firstAction = (Runnable2) this.captured1;
                Runnable2 closeCheck = (Runnable2) this.captured2;
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                // Runs the first action, then closes the handle when no close check is given or
                // when the check returns true.
                firstAction.run();
                if (closeCheck != null ? ((Boolean) closeCheck.run()).booleanValue() : true) {
                    resourceHandle.close();
                }
                return UnitValue.INSTANCE;
            default:
                LinkedTextLayout controller = (LinkedTextLayout) this.captured1;
                TextSpan span = (TextSpan) this.captured2;
                LayerScope layerScope = (LayerScope) obj;
                // A clip path is built only when the current layout was computed from the
                // controller's present text and the span resolves to a range. Otherwise the layer
                // is left unchanged.
                AnnotatedText text = controller.text;
                ObservableState layoutState = controller.layoutState;
                TextLayout layout = (TextLayout) layoutState.getValue();
                AnnotatedText layoutText;
                LayoutInput input;
                if (layout != null && (input = layout.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                PathData highlightPath;
                if (Equality.areEqual(text, layoutText)) {
                    TextLayout currentLayout = (TextLayout) layoutState.getValue();
                    if (currentLayout != null) {
                        Paragraphs paragraphs = currentLayout.paragraph;
                        TextSpan range = LinkedTextLayout.findSpan(span, currentLayout);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            highlightPath = currentLayout.pathForRange(start, end);
                            RectBounds firstBox = currentLayout.boundingBox(start);
                            int last = end - 1;
                            RectBounds lastBox = currentLayout.boundingBox(last);
                            // The smaller of the two left edges is used only when the span's first
                            // and last characters are on one line. A span across lines keeps left
                            // at 0.
                            float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(lastBox.left, firstBox.left) : 0.0F;
                            float top = firstBox.top;
                            // Moves the path by the negated left and top offsets.
                            highlightPath.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            highlightPath = null;
                        }
                    } else {
                        highlightPath = null;
                    }
                } else {
                    highlightPath = null;
                }
                PathShape pathShape = null;
                if (highlightPath != null) {
                    pathShape = new PathShape(highlightPath);
                }
                if (pathShape != null) {
                    // The clip is turned on only together with the shape, so a layer with no path
                    // keeps its previous settings.
                    layerScope.setShape(pathShape);
                    layerScope.setClip(true);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds case 24. constraints is not stored, and the value source becomes captured1.
     */
    public SwitchLambda(LayoutConstraints constraints, ValueSource supplier, MutableValue mutableState) {
        this.caseId = (byte) 24;
        this.captured1 = supplier;
        this.captured2 = mutableState;
    }

    /**
     * General constructor. caseId must match captured values of the types that branch casts to.
     */
    public SwitchLambda(Object captured1, Object captured2, byte caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
