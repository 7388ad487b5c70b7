/*
 * Draws one of three UI blocks, picked by kind, from the three captured objects plus the scope,
 * composer and change bits passed to f. Kind 0 shows one line of text about a history entry. Kind
 * 1 builds a country dropdown, a region dropdown filtered to that country, an optional price area
 * section and a price curve toggle. Any other kind lays out a box with a "Recorder" title and at
 * most one action button, chosen by forecast and alert state. Each branch either draws or calls
 * skipToGroupEnd. Callbacks are cached in the composer's remembered slots and rebuilt only when a
 * captured input changes or the slot still holds the empty marker.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements ThreeArgLambda {
    /**
     * Selects the branch of f: 0, 1, or any other value for the recorder block.
     */
    public final byte kind;
    /**
     * The meaning of the three captured values depends on kind: HistoryEntry, PowerUnit, ZoneId
     * for kind 0; UiState, PriceSource, ChartMode for kind 1; ForecastState, Alert, PriceSource
     * otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * o is the column scope, read by kind 0 and the default kind and ignored by kind 1. o2 is the
     * composer and o3 the change bits as a boxed Integer, so a null o3 fails on unboxing.
     */
    @Override
    public final Object f(Object o, Object o2, Object o3) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // A remembered slot that still equals this marker has never been filled, so each cached
        // callback below is built at least once.
        EmptyMarker empty = ComposerImpl.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                HistoryEntry snapshot = (HistoryEntry) this.first;
                PowerUnit powerUnit = (PowerUnit) this.second;
                ZoneId zone = (ZoneId) this.third;
                ColumnScope column = (ColumnScope) o;
                ComposerState composer = (ComposerState) o2;
                int changed = (Integer) o3;
                // If neither bit of mask 6 is set, the column's status is filled in by asking the
                // composer: 4 is added when composer.changed(column) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                // shouldExecute decides between drawing and skipping. Example: an incoming 0 with
                // an unchanged column becomes 2, and 2 & 0x13 is 2, not 18, so the second argument
                // is true; only masked bits equal to exactly 18 pass false.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // A null snapshot gets a fixed placeholder message; otherwise HistoryFormatter
                    // builds the text from the snapshot, power unit and zone.
                    TextViews.text(snapshot == null ? new AnnotatedText("No \u00bc hours recorded yet") : HistoryFormatter.format(snapshot, powerUnit, zone), column.a(modifier, 1.0F), ChartComponents.colorSurface,
                            TextUnits.sp(16), null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524264);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other kinds, this branch never reads the scope argument o.
            case 1: {
                UiState state = (UiState) this.first;
                PriceSource source = (PriceSource) this.second;
                ChartMode mode = (ChartMode) this.third;
                ComposerState composer = (ComposerState) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object[] inputs = new Object[0];
                    boolean stateChanged = composer.changedInstance(state);
                    Object init = composer.rememberedValue();
                    // The initializer is rebuilt whenever the state instance changes, so
                    // rememberSaved always receives one made from the current state.
                    if (stateChanged || init == empty) {
                        init = new RegionSelectorLambda(state, (byte) 1);
                        composer.updateRememberedValue(init);
                    }
                    // selectedCode holds the selected country code as a String, and every
                    // comparison below reads it again through getValue.
                    MutableValueState selectedCode = (MutableValueState) Lookups.rememberSaved(inputs, (Runnable2) init, composer, 0);
                    // the country whose code is currently selected
                    Iterator iterator = Regions.ALL.iterator();
                    Country country;
                    // This is a linear search over Regions.ALL that stops at the first country
                    // whose code equals the selected code.
                    do {
                        if (!iterator.hasNext()) {
                            // If no country matches the saved code, Errors.noSuchElement
                            // is called. The null is returned only if that call comes back.
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        country = (Country) iterator.next();
                    } while (!country.code.equals((String) selectedCode.getValue()));
                    String countryLabel = country.label();
                    List countries = Regions.ALL;
                    DropdownStyles countryStyle = DropdownStyles.DEFAULT;
                    // The country callback captures selectedCode, so it is recreated when that
                    // state object changes.
                    boolean codeChanged = composer.changed(selectedCode);
                    Object onCountrySelected = composer.rememberedValue();
                    if (codeChanged || onCountrySelected == empty) {
                        onCountrySelected = new ViewStateLambda(selectedCode, (byte) 11);
                        composer.updateRememberedValue(onCountrySelected);
                    }
                    Components.dropdown(countryLabel, countries, countryStyle, (ActionListener) onCountrySelected, null, false, composer, 0, 48);
                    EnergyChartsRequest current = state.region;
                    EnergyChartsRequest selected = null;
                    // The current region counts as selected only if it belongs to the selected
                    // country. After another country is picked, the label falls back to "Choose
                    // your region" until a region of that country is chosen.
                    if (current.country.code.equals((String) selectedCode.getValue())) {
                        selected = current;
                    }
                    String regionLabel = selected != null ? selected.label() : "Choose your region";
                    // Keeps the order of Regions.SORTED, filtered to the selected country. If no
                    // region matches, the list is empty.
                    ArrayList regions = new ArrayList<>();
                    for (Object candidate : Regions.SORTED) {
                        if (((EnergyChartsRequest) candidate).country.code.equals((String) selectedCode.getValue())) {
                            regions.add(candidate);
                        }
                    }
                    SelectorStyles selectorStyles = SelectorStyles.DEFAULT;
                    boolean sourceChanged = composer.changedInstance(source);
                    Object onRegionSelected = composer.rememberedValue();
                    if (sourceChanged || onRegionSelected == empty) {
                        // The region callback is bound to source's selectRegion method and rebuilt
                        // only when the source instance changes.
                        onRegionSelected = new EventDispatchHandler(1, source, PriceSource.class, "selectRegion",
                                "selectRegion(Lio/github/exampledev/gridload/core/Region;)V", 0, (byte) 10);
                        composer.updateRememberedValue(onRegionSelected);
                    }
                    // The sixth argument is true only in REGION_LIST mode.
                    Components.dropdown(regionLabel, regions, selectorStyles, (ActionListener) onRegionSelected, null, mode == ChartMode.REGION_LIST, composer, 0, 16);
                    // The price area section appears only when the current region's price area is
                    // a PriceAreaBzn and that region belongs to the selected country. Each outcome
                    // opens its own replaceable group with a distinct key, so the composer can
                    // tell the two shapes apart.
                    if (current.priceArea instanceof PriceAreaBzn && current.country.code.equals((String) selectedCode.getValue())) {
                        composer.startReplaceableGroup(-1156419166);
                        // useKey opens a further group keyed by current.key(), which is why two
                        // endGroup calls follow.
                        composer.useKey(101244032, current.key());
                        // The price flag is true only in PRICE mode.
                        Components.priceArea(state, source, mode == ChartMode.PRICE, composer, 72);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1156305768);
                        composer.endGroup(false);
                    }
                    ImageVector labelStyle = Components.labelStyle;
                    boolean curveEnabled = state.curveEnabled;
                    // The toggle's callback sits in its own remembered slot and is read after the
                    // region callback's slot. It is checked against source separately, even though
                    // it uses the same instance.
                    boolean curveSourceChanged = composer.changedInstance(source);
                    Object onCurveToggled = composer.rememberedValue();
                    if (curveSourceChanged || onCurveToggled == empty) {
                        EventDispatchHandler toggle = new EventDispatchHandler(1, source, PriceSource.class, "setCurveEnabled", "setCurveEnabled(Z)V", 0, (byte) 11);
                        composer.updateRememberedValue(toggle);
                        onCurveToggled = toggle;
                    }
                    Components.toggle("Price curve", labelStyle, curveEnabled, (ActionListener) onCurveToggled, null, false, composer, 54, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ForecastState prediction = (ForecastState) this.first;
                Alert alert = (Alert) this.second;
                PriceSource source = (PriceSource) this.third;
                ColumnScope column = (ColumnScope) o;
                ComposerState composer = (ComposerState) o2;
                int changed = (Integer) o3;
                // This fills in the column status the same way as kind 0.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    UiModifier weighted = column.a(modifier, 1.0F);
                    // An inline box: the measure policy aligns to TOP_START. The node's measure
                    // policy, local map, key hash and modifier are written before the title is
                    // emitted inside it, and endGroup(true) closes the node.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicyFor(ParamKeys.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentContext();
                    UiModifier materialized = ModifierSupport.materialize(composer, weighted);
                    composer.startReusableNode();
                    // While the composer is inserting, a new layout node is created; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ParamKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ParamKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ParamKeys.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(ParamKeys.SET_MODIFIER, composer, materialized);
                    Components.sectionTitle("Recorder", Components.titleStyle, null, null, composer, 54, 12);
                    composer.endGroup(true);
                    // no button while a current forecast exists or the recorder status is unknown
                    if (prediction.result != null && !prediction.isExpired || alert == null) {
                        composer.startReplaceableGroup(1419780840);
                        composer.endGroup(false);
                    } else if (alert.equals(MissingRecorderAlert.INSTANCE)) {
                        composer.startReplaceableGroup(184348504);
                        boolean sourceChanged = composer.changedInstance(source);
                        Object onClick = composer.rememberedValue();
                        if (sourceChanged || onClick == empty) {
                            ViewCaptureTask install = new ViewCaptureTask(0, source, PriceSource.class, "installRecorder", "installRecorder()V", 0, (byte) 7);
                            composer.updateRememberedValue(install);
                            onClick = install;
                        }
                        NodeRenderer.button((Runnable2) onClick, null, false, null, null, null, null, null, ButtonContents.INSTALL, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else if (alert instanceof RecordingAlert) {
                        composer.startReplaceableGroup(184352052);
                        boolean sourceChanged = composer.changedInstance(source);
                        Object onClick = composer.rememberedValue();
                        if (sourceChanged || onClick == empty) {
                            ViewCaptureTask start = new ViewCaptureTask(0, source, PriceSource.class, "startRecorder", "startRecorder()V", 0, (byte) 8);
                            composer.updateRememberedValue(start);
                            onClick = start;
                        }
                        NodeRenderer.button((Runnable2) onClick, null, false, null, null, null, null, null, ButtonContents.START, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else if (alert.equals(IdleRecorderAlert.INSTANCE)) {
                        composer.startReplaceableGroup(184355538);
                        boolean sourceChanged = composer.changedInstance(source);
                        Object onClick = composer.rememberedValue();
                        if (sourceChanged || onClick == empty) {
                            ViewCaptureTask start = new ViewCaptureTask(0, source, PriceSource.class, "startRecorder", "startRecorder()V", 0, (byte) 9);
                            composer.updateRememberedValue(start);
                            onClick = start;
                        }
                        NodeRenderer.button((Runnable2) onClick, null, false, null, null, null, null, null, ButtonContents.RESTART, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        // Any other alert shows no button. It still gets its own group key.
                        composer.startReplaceableGroup(1420120042);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
