/*
 * Composes the whole screen from one collected UiState per recomposition. f reads the state and
 * emits the header and cards in a fixed order, with each card reading only its part. Actions go
 * straight to the PriceSource view model, whose updates to uiState drive the next recomposition;
 * prices come from source.prices rather than from the state. Conditional parts sit in their own
 * replace groups, opened and closed in pairs, so one branch's remembered values never land in
 * another's slots.
 */
package unnamed;

import android.net.Uri;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The app's one screen, the body of the scrollable column (ContentLambda3): the region card, the
 * day-price chart, the forecast card, the history, the recorder section, the two settings cards
 * and the appliances, each built from the UiState the view model publishes.
 */
public final class MainScreen implements Content {
    /**
     * Section icons, built once when the class loads and shared by every screen instance.
     */
    public static final ImageVector regionIcon = new ImageVector("Place", ImageVector.CIRCLE);
    public static final ImageVector chartIcon = new ImageVector("BarChart", ImageVector.SQUARE);
    public static final ImageVector forecastIcon = new ImageVector("Speed", ImageVector.TRIANGLE);
    public static final ImageVector historyIcon = new ImageVector("History", ImageVector.CIRCLE);
    public static final ImageVector whatwattIcon = new ImageVector("Power", ImageVector.DIAMOND);
    public static final ImageVector applianceIcon = new ImageVector("Kitchen", ImageVector.SQUARE);
    public static final ImageVector helpIcon = new ImageVector("Info", ImageVector.CIRCLE);

    /**
     * The view model: the state is collected from source.uiState, and the buttons' actions call
     * back into it.
     */
    public final PriceSource source;

    public MainScreen(PriceSource source) {
        this.source = source;
    }

    /** The screen as MainActivity sets it: the theme (MaterialTheme), then the scrollable column of this body. */
    public static Content content(PriceSource source) {
        MainScreen screen = new MainScreen(source);
        ComposableBlock column = new ComposableBlock(new ContentLambda3(screen));
        return new ComposableBlock(new BinaryFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                MaterialTheme.show(column, (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // collectAsState subscribes this composition to uiState, so each new state recomposes f
        // with the fresh value.
        UiState state = (UiState) StateCollector.collectAsState(source.uiState, c).getValue();
        header(state, c);
        // The welcome card stays until "intro" is in closedSections; its close action passes a set
        // holding just "intro" to SwitchLambda.
        if (!state.closedSections.contains("intro")) {
            c.startReplaceGroup(2026135001);
            NodeRenderer.closableCard(new RunName(new SwitchLambda(source, new LinkedHashSet(Arrays.asList("intro")), (byte) 20), "intro"), new SectionTitle("Welcome", helpIcon),
                body -> Components.text("Choose your region to see today's prices. With a whatwatt reader on your network, GridLoad warns before "
                    + "a ¼ hour passes your load goal.", 14, false, ChartComponents.colorSurface, body), c);
            c.end(false);
        }
        regionCard(state, c);
        // Until source.prices is loaded, the chart is given an empty list.
        if (state.curveEnabled) {
            c.startReplaceGroup(-1416716011);
            section("curve", state.curveOpen, new SectionTitle("Prices today", chartIcon),
                body -> ChartComponents2.dayChart(state, source.prices == null ? new ArrayList() : source.prices, body, 0), c);
            c.end(false);
        }
        // All three whatwatt cards appear and disappear together with whatwattEnabled, inside one
        // group.
        if (state.whatwattEnabled) {
            c.startReplaceGroup(1071802950);
            forecastCard(state, c);
            historyCard(state, c);
            recorderCard(state, c);
            c.end(false);
        }
        c.startReplaceGroup(-1193306421);
        // The two settings cards differ only in the SettingsContent kind byte; card keys each
        // group by title.
        card(new SectionTitle("Peak warning", SettingsRows.peakIcon), new SettingsContent((byte) 0, source, state), c);
        card(new SectionTitle("whatwatt", whatwattIcon), new SettingsContent((byte) 1, source, state), c);
        c.end(false);
        appliancesCard(state, c);
        c.startReplaceGroup(-934875529);
        Widgets.spacer(24.0f, c);
        c.end(false);
        return Unit.INSTANCE;
    }

    /** The title, the pull-to-refresh indicator (a tap pulls it; ChartDrawer), the error and the prices' time. */
    private void header(UiState state, ComposerImpl c) {
        c.startReplaceGroup(-1744204383);
        Widgets.start(true, null, c);
        Components.text("GridLoad – " + state.region, 20, true, ChartComponents.colorSurface, c);
        Widgets.end(c);
        // The pull state is remembered, so it persists across recompositions; its refresh action
        // is bound to this screen's source.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new LoadState(new ScreenAction(source::refresh));
            c.updateRememberedValue(remembered);
        }
        LoadState pull = (LoadState) remembered;
        // A tap on the indicator runs pull on the remembered state; state.loading is passed in
        // alongside it.
        ChartDrawer.INSTANCE.showChart(pull, state.loading, ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, "Refresh", null, new ScreenAction(pull::pull), 0), 0L, 0L, 0.0f,
            (Composer) c, 0);
        if (state.error != null) {
            Components.text(state.error, 14, true, ChartComponents2.alertColor, c);
        }
        // The current slot is the one with start at or before now and end after now; if several
        // match, the last in the list wins.
        PricePoint2 current = null;
        Instant now = Instant.now();
        for (Object item : source.prices == null ? new ArrayList() : source.prices) {
            PricePoint2 point = (PricePoint2) item;
            if (!point.start.toInstant().isAfter(now) && point.end.toInstant().isAfter(now)) {
                current = point;
            }
        }
        if (current != null) {
            // If computePrice returns null, the raw price is used instead. The value is multiplied
            // by 100 before printing, so 0.2534 shows as "25.34".
            Double price = state.computePrice(current.price);
            Components.text("Now " + Numbers.format("%.2f", 100.0 * (price != null ? price : current.price)) + " " + Tariff.of(state.region).currencySymbol
                + "/kWh until " + TimeFormatter.format(current.end.toInstant(), ""), 16, true, ChartComponents.colorSurface, c);
        }
        // The prices' fetch time appears only once it is known.
        if (state.fetchedAt != null) {
            Components.text("Prices of " + TimeFormatter.format(state.fetchedAt, ""), 12, false, ChartComponents.colorAccent, c);
        }
        c.end(false);
    }

    /** The region card: country, region, price area, price curve switch (ContentLambda body 1). */
    private void regionCard(UiState state, ComposerImpl c) {
        // Until the first start is done, the mode is REGION_LIST. After that it is PRICE only for
        // a PriceAreaBzn area with no price add-on set, and NONE otherwise.
        ChartMode mode = !state.firstStartDone ? ChartMode.REGION_LIST
            : state.region.priceArea instanceof PriceAreaBzn && state.priceAddOn == null ? ChartMode.PRICE : ChartMode.NONE;
        c.startReplaceGroup(1430434946);
        Widgets.start(false, cardModifier(), c);
        Components.sectionTitle("Region", regionIcon, null, null, c, 0, 0);
        new ContentLambda(state, source, mode, (byte) 1).f(ColumnContext.INSTANCE, c, 0);
        Widgets.end(c);
        c.end(false);
    }

    /** The forecast card: the ¼-hour loads and the previewed appliance (ForecastCardContent). */
    private void forecastCard(UiState state, ComposerImpl c) {
        ForecastState meter = state.meter;
        // Integer division floors now to its quarter-hour start; epoch second 1000 gives 900.
        Instant quarter = Instant.ofEpochSecond(Instant.now().getEpochSecond() / 900L * 900L);
        LinkedHashMap loads = new LinkedHashMap();
        // Preview loads are keyed by quarter start in list order; a repeated time keeps its first
        // position but takes its last point.
        for (Object item : state.previewLoads) {
            loads.put(((PricePoint) item).time, item);
        }
        Runnable2 onAlert = new ScreenAction(() -> source.saveFlag("peak", true));
        ForecastCardContent body = new ForecastCardContent(state, state.preview, loads, quarter, meter.reading, state.currentGoal(), state.powerUnit, state.peakEnabled,
            meter, onAlert);
        // ForecastCardContent checks peakOpen itself (closed, it shows the load against the goal and the alert), so its body is always composed.
        ChartComponents.ExpandableButton(state.peakOpen, cardModifier(), toggle("peak", state.peakOpen), null, new NodeRenderer.Title(new SectionTitle("This ¼ hour", forecastIcon)),
            new NodeRenderer.Body(composer -> body.f(ColumnContext.INSTANCE, composer, 0), true), (Composer) c, 0, 0);
    }

    /** The history: the month's highest ¼ hour (ContentLambda body 0), and while open the chart and stats (HistoryButtonContent). */
    private void historyCard(UiState state, ComposerImpl c) {
        ForecastState meter = state.meter;
        ZoneId zone = meter.zone != null ? meter.zone : state.region.zoneId;
        // Only a HistoryEntry base load counts as the month's peak; any other BaseLoad shows as no
        // peak.
        HistoryEntry peak = meter.baseLoad instanceof HistoryEntry ? (HistoryEntry) meter.baseLoad : null;
        c.startReplaceGroup(-1848411937);
        Widgets.start(false, cardModifier(), c);
        Components.sectionTitle("History", historyIcon, null, null, c, 0, 0);
        Widgets.start(true, null, c);
        new ContentLambda(peak, state.powerUnit, zone, (byte) 0).f(ColumnContext.INSTANCE, c, 0);
        Widgets.end(c);
        // The same toggle goes to the button and to HistoryButtonContent.
        Runnable2 onToggle = toggle("history", state.historyOpen);
        Widgets.button(onToggle, null, true, new Label(state.historyOpen ? "Hide the history" : "Show the history", 14), c);
        new HistoryButtonContent(state, peak, state.currentGoal(), new ValueFormatter(state.powerUnit, zone), zone, onToggle).invoke(ColumnContext.INSTANCE, c, 0);
        Widgets.end(c);
        c.end(false);
    }

    /** The recorder section (ContentLambda body 2) with its status. */
    private void recorderCard(UiState state, ComposerImpl c) {
        ForecastState meter = state.meter;
        c.startReplaceGroup(-1221730393);
        Widgets.start(false, cardModifier(), c);
        Widgets.start(true, null, c);
        // The recorder controls get the meter state, its alert, and the source for their actions.
        new ContentLambda(meter, meter.alert, source, (byte) 2).f(ColumnContext.INSTANCE, c, 0);
        Widgets.end(c);
        if (meter.alert != null) {
            Components.text(AlertText.textOf(meter.alert), 14, false, ChartComponents.colorSurface, c);
        }
        if (meter.message != null) {
            // A failed action's message is bold and alert-coloured; any other message is plain and
            // accent-coloured.
            Components.text(meter.message, 14, meter.actionFailed, meter.actionFailed ? ChartComponents2.alertColor : ChartComponents.colorAccent, c);
        }
        Widgets.end(c);
        c.end(false);
    }

    /** The appliances: the switch, each appliance's row (figures; a tap previews it in the forecast card) and the measuring. */
    private void appliancesCard(UiState state, ComposerImpl c) {
        c.startReplaceGroup(1917458212);
        section("appliances", state.appliancesOpen, new SectionTitle("Appliances", applianceIcon), body -> appliances(state, body), c);
        c.end(false);
    }

    private void appliances(UiState state, ComposerImpl c) {
        // The switch callback is remembered, so the same object is passed on every recomposition;
        // it calls setAppliancesEnabled on source.
        Object onEnabled = c.rememberedValue();
        if (onEnabled == ComposerImpl.EMPTY) {
            onEnabled = new EventDispatchHandler(1, source, PriceSource.class, "setAppliancesEnabled", "setAppliancesEnabled(Z)V", 0, (byte) 2);
            c.updateRememberedValue(onEnabled);
        }
        SettingsRows.switchRow("Plan appliances", null, state.appliancesEnabled, (OneArgLambda) onEnabled, null, false, c, 0, 0);
        // The disabled branch still opens and closes its own empty group under a different key, so
        // switching the setting replaces one group with the other.
        if (!state.appliancesEnabled) {
            c.startReplaceGroup(-1526152050);
            c.end(false);
            return;
        }
        c.startReplaceGroup(-1526149154);
        // The document picker's launcher comes from ActivityResults.rememberLauncher, and each
        // picked document goes to source.importAppliances.
        LauncherHolder importer = ActivityResults.rememberLauncher(new ActivityResults.OpenDocument(), new ActionListener() {
            @Override
            public Object invoke(Object uri) {
                source.importAppliances((Uri) uri);
                return Unit.INSTANCE;
            }
        }, c);
        if (state.applianceFileResult != null) {
            Components.text(state.applianceFileResult, 14, false, ChartComponents.colorAccent, c);
        }
        for (Object item : state.appliances) {
            Appliance appliance = (Appliance) item;
            // Each row's group is keyed by the hash of the appliance name, so when a different
            // appliance lands at this position its group is replaced rather than reused.
            c.startReplaceGroup(appliance.name.hashCode());
            // The figures come from the curve: peak power in the chosen unit, total minutes
            // rounded to whole minutes (89.6 gives 90), and energy to two decimals.
            String figures = state.powerUnit.format(ApplianceCurves.peakPower(appliance.pieces)) + " peak, "
                + Math.round(ApplianceCurves.totalMinutes(appliance.pieces)) + " min, "
                + Numbers.format("%.2f kWh", ApplianceCurves.energy(appliance.pieces));
            // Tapping the previewed appliance passes null, which clears the preview; tapping
            // another previews it. The previewed row gets a check mark.
            Widgets.button(new ScreenAction(() -> source.showPreview(appliance.name.equals(state.preview) ? null : appliance)), null, true,
                new Label(appliance.name + (appliance.name.equals(state.preview) ? " ✓" : "") + " – " + figures, 15), c);
            c.end(false);
        }
        // The picker offers only documents of the JSON MIME type.
        Widgets.button(new ScreenAction(() -> importer.launch(new String[]{"application/json"})), null, true, new Label("Import appliances", 15), c);
        // With no measurement, measuring is offered only when whatwatt is on; with one present,
        // its progress and the start and save buttons show instead.
        if (state.measuring == null) {
            c.startReplaceGroup(1240519437);
            if (state.whatwattEnabled) {
                // The measured appliance is new: the first free "Appliance n" name, an empty curve
                // and false as its third argument. Its done action does nothing.
                Widgets.button(new MeasureAction(true, source, null, new Appliance(freeName(state.appliances), new ArrayList(), false),
                    new ScreenAction(() -> { }), (byte) 0), null, true, new Label("Measure an appliance", 15), c);
            }
            c.end(false);
        } else {
            c.startReplaceGroup(1240536021);
            LoadMeasuring measuring = state.measuring;
            // The piece count appears only once measurement data exists.
            Components.text("Measuring " + measuring.item.name + (state.measurement != null ? ": " + state.measurement.value.size() + " curve pieces" : ""), 15, true,
                ChartComponents.colorSurface, c);
            // The start and save buttons call source.startMeasuring and source.saveMeasurement,
            // named by these descriptors.
            Widgets.button(new ViewCaptureTask(0, source, PriceSource.class, "startMeasuring", "startMeasuring()V", 0, (byte) 1), null, true,
                new Label("Start measuring", 15), c);
            Widgets.button(new ViewCaptureTask(0, source, PriceSource.class, "saveMeasurement", "saveMeasurement()V", 0, (byte) 2), null, true,
                new Label("Save the appliance", 15), c);
            c.end(false);
        }
        c.end(false);
    }

    /** The first name "Appliance n" that no saved appliance has. */
    private static String freeName(List appliances) {
        LinkedHashSet names = new LinkedHashSet();
        for (Object item : appliances) {
            names.add(((Appliance) item).name);
        }
        int number = 1;
        // Counts up from 1 to the first unused number. Names "Appliance 1" and "Appliance 3" give
        // "Appliance 2"; an empty list gives "Appliance 1".
        while (names.contains("Appliance " + number)) {
            number++;
        }
        return "Appliance " + number;
    }

    /** A section card whose open flag is saved under name. */
    private void section(String name, boolean open, SectionTitle title, LayoutFactory body, ComposerImpl c) {
        NodeRenderer.sectionCard(0, toggle(name, open), c, body, cardModifier(), title, open);
    }

    /** Opens or closes the section name (SwitchLambda 20). */
    private RunName toggle(String name, boolean open) {
        // An open section passes an empty set and a closed one a set of just its name; RunName
        // then calls the action with that name.
        return new RunName(new SwitchLambda(source, open ? new LinkedHashSet() : new LinkedHashSet(Arrays.asList(name)), (byte) 20), name);
    }

    /** A settings card: its title and the SettingsContent body. */
    private void card(SectionTitle title, SettingsContent body, ComposerImpl c) {
        // Keyed by the title's hash, so the two settings cards keep separate slots.
        c.startReplaceGroup(title.title.hashCode());
        Widgets.start(false, cardModifier(), c);
        Components.sectionTitle(title.title, title.icon, null, null, c, 0, 0);
        body.f(ColumnContext.INSTANCE, c, 0);
        Widgets.end(c);
        c.end(false);
    }

    private static Modifier cardModifier() {
        // A new chain on each call: the card colour as background, then padding of 12, 8, 12 and
        // 8.
        return ModifierChain.padding(ModifierChain.background(EmptyModifier.INSTANCE, ChartComponents2.cardColor), 12.0f, 8.0f, 12.0f, 8.0f);
    }

    /** SwitchLambda 20 (section flag) as a button action: called with the section's name. */
    public static final class RunName implements Runnable2 {
        public final ActionListener action;
        public final String name;

        public RunName(ActionListener action, String name) {
            this.action = action;
            this.name = name;
        }

        @Override
        public Object invoke() {
            return action.invoke(name);
        }
    }
}
