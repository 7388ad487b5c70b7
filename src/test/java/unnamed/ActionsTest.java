/*
 * Robolectric tests that build MainActivity, take its PriceSource, and drive it through handler
 * objects (EventDispatchHandler, ViewCaptureTask, SwitchLambda, SuspendLambda2, MeasureAction),
 * then check the UiState value and the SharedPreferences. Before each test a local PriceServer and
 * WhatwattServer start, and the energy-charts URL property is pointed at the price server, so
 * open() must come after start() for the activity's PriceSource to fetch from it. Background work
 * is awaited with settle(), which alternates main-looper idling with short sleeps, while
 * nextRound() moves the looper clock 5 s on to fire the repeating loops again. Persistence is
 * checked by building a second PriceSource on the same activity and reading its first UiState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import io.github.buerlino.gridload.MainActivity;
import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import servers.PriceServer;
import servers.WhatwattServer;

/**
 * The settings and actions, run through the merged handler classes on the view model as
 * MainActivity creates it, against the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    private PriceServer prices;
    private WhatwattServer device;
    private MainActivity activity;
    /**
     * Taken from the activity in open(); every helper below reads it, so each test calls open()
     * first.
     */
    private PriceSource source;

    @Before
    public void start() throws Exception {
        prices = PriceServer.start(0);
        // Set before open() so the activity's PriceSource loads prices from the local server;
        // stop() clears it again so it cannot carry over into other tests.
        System.setProperty("gridload.energycharts.url", "http://127.0.0.1:" + prices.port());
        device = WhatwattServer.start(0);
        // Europe/Berlin is also the zone the second MeterRecorder in the history test is given.
        device.zone = ZoneId.of("Europe/Berlin");
    }

    @After
    public void stop() {
        // Both servers and the property are torn down even when a test fails, since JUnit runs
        // @After regardless.
        prices.stop();
        device.stop();
        System.clearProperty("gridload.energycharts.url");
    }

    private void open() {
        // setup() takes the activity through its lifecycle up to resumed, so priceSource() is
        // ready when it is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        source = activity.priceSource();
    }

    private UiState state() {
        return source.uiState.getValue();
    }

    private SharedPreferences prefs() {
        return source.prefs;
    }

    /** Runs the main looper (and lets IO threads work) until done holds. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of about 25 ms each, roughly 10 s of wall time, before the assertion
        // below fails the test.
        for (int round = 0; round < 400 && !done.getAsBoolean(); round++) {
            // idle() runs only what is already due on the paused main looper; the sleep gives
            // background threads time to post their results for the next round.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the start's 5 s loops (price refresh, meter reading) run once more. */
    private static void nextRound() {
        // idleFor moves the looper's clock 5 s forward and runs whatever falls due, so work posted
        // with that delay runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private EventDispatchHandler setter(String name, int kind) {
        // The descriptor is always name + "(Z)V", even for setPowerUnit, which the tests invoke
        // with a PowerUnit; the first argument is 1 and the kind byte comes from the caller.
        return new EventDispatchHandler(1, source, PriceSource.class, name, name + "(Z)V", 0, (byte) kind);
    }

    private ViewCaptureTask action(String name, int kind) {
        // Same pattern for actions without arguments: descriptor name + "()V", first argument 0,
        // and the result is started with run().
        return new ViewCaptureTask(0, source, PriceSource.class, name, name + "()V", 0, (byte) kind);
    }

    /** Invokes a SuspendLambda2 body that does not suspend, as a coroutine would. */
    private static Object run(SuspendLambda2 lambda) {
        // Ignores whatever it is resumed with: the bodies run here finish without suspending, so
        // their value is taken from invoke's return, not from resumeWith.
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The receiver is a ScopeProvider lambda over an empty context; if the body did suspend,
        // invoke would return Kotlin's suspension marker instead and the casts in the tests would
        // fail.
        return lambda.invoke((ScopeProvider) () -> ContextElement.of(EmptyCoroutineContext.INSTANCE), ContinuationAdapter.wrap(done));
    }

    private void whatwattOn() throws InterruptedException {
        // Kind 12 turns the device feature on before any address is known.
        setter("setWhatwattEnabled", 12).invoke(true);
        // The address keeps its surrounding spaces; the settle below only passes if the device is
        // still reached with them.
        source.setWhatwattAddress(" 127.0.0.1:" + device.port() + " ");
        // One 5 s round makes the meter loop read from the new address.
        nextRound();
        // The round's last step is the quarter-hour forecast.
        settle(() -> state().meter.forecast != null);
    }

    /** Choosing a region saves it, ends the first start and loads its prices; the price curve switch is saved. */
    @Test
    public void regionAndPriceCurveAreSavedAndTheRegionsPricesLoad() throws Exception {
        open();
        // Waits for the default region's first load to finish: a fetch time set and loading off.
        settle(() -> state().fetchedAt != null && !state().loading);
        EnergyChartsRequest austria = Regions.byKey("AT/Austria");
        // Kind 10 with the Region descriptor selects the region; state and prefs are checked right
        // after, without settling, so both change synchronously.
        new EventDispatchHandler(1, source, PriceSource.class, "selectRegion", "selectRegion(LRegion;)V", 0, (byte) 10).invoke(austria);
        assertEquals(austria, state().region);
        assertEquals("AT/Austria", prefs().getString("region", null));
        // The old region's fetch time is cleared at once, before the new region's prices arrive.
        assertNull(state().fetchedAt);
        settle(() -> state().fetchedAt != null && !state().loading);
        LocalDate today = LocalDate.now(austria.zoneId);
        // Midnight today in the region's own zone, not the device's, is where the first price
        // point must start.
        Instant dayStart = today.atStartOfDay(austria.zoneId).toInstant();
        PricePoint2 first = (PricePoint2) source.prices.get(0);
        assertEquals(dayStart, first.start.toInstant());
        // The stored price equals the server's figure for that start and the country code "AT",
        // divided by 1000.
        assertEquals(PriceServer.priceAt(dayStart, "AT") / 1000.0, first.price, 1e-9);

        setter("setCurveEnabled", 11).invoke(true);
        assertTrue(state().curveEnabled);
        // A new PriceSource knows only what was saved, so its first state shows what survives a
        // restart.
        UiState restarted = new PriceSource(activity).uiState.getValue();
        assertEquals(austria, restarted.region);
        // Choosing a region ends the first start.
        assertTrue(state().firstStartDone && restarted.firstStartDone);
        assertTrue(restarted.curveEnabled);
    }

    /** The own add-on and VAT are saved for the next start (priced in: UiStateTest); a VAT equal to the region's counts as none. */
    @Test
    public void addOnAndVatAreSaved() throws Exception {
        open();
        // Kind 6 with a Double descriptor, so null is accepted and later removes the saved value.
        EventDispatchHandler addOn = new EventDispatchHandler(1, source, PriceSource.class, "setPriceAddOn", "setPriceAddOn(Ljava/lang/Double;)V", 0, (byte) 6);
        // Captures the current region's tax, which the 19 % case below shows to be Germany's, to
        // compare each chosen VAT with; kind 22 sets the VAT.
        SwitchLambda vat = new SwitchLambda(source, state().region.tax, (byte) 22);
        addOn.invoke(5.0);
        vat.invoke(20.0);
        UiState restarted = new PriceSource(activity).uiState.getValue();
        assertEquals(5.0, restarted.priceAddOn, 1e-9);
        assertEquals(20.0, restarted.priceVat, 1e-9);
        // Germany's own 19 % is no own VAT: the key goes.
        vat.invoke(19.0);
        // A VAT equal to the region's tax is neither saved nor shown: both the key and the state
        // value go back to none.
        assertFalse(prefs().contains("price_vat"));
        assertNull(state().priceVat);
        // A null add-on likewise removes its key instead of saving a value.
        addOn.invoke(null);
        assertFalse(prefs().contains("price_addon"));
    }

    /** Every peak setting is saved and shown; a recorded peak becomes the goal only when none is saved. */
    @Test
    public void peakSettingsAreSavedAndARecordedPeakBecomesTheGoal() throws Exception {
        open();
        setter("setBaseLoadEnabled", 3).invoke(true);
        setter("setPeakEnabled", 5).invoke(true);
        setter("setCountdown", 7).invoke(true);
        // Unlike the other setters, this handler's result is checked: it returns Boolean.TRUE.
        assertEquals(Boolean.TRUE, setter("setVibrateAlways", 8).invoke(true));
        setter("setDrawAverage", 9).invoke(true);
        setter("setPowerUnit", 13).invoke(PowerUnit.W);
        UiState shown = state();
        assertTrue(shown.baseLoadEnabled && shown.peakEnabled && shown.countdown && shown.vibrateAlways && shown.drawAverage);
        assertEquals(PowerUnit.W, shown.powerUnit);
        // The unit is saved by its lowercase name, "w" for W.
        assertEquals("w", prefs().getString("power_unit", null));

        // The month's highest quarter hour (2.3456 kW) is recorded; no own goal is saved.
        ForecastState meter = ForecastState.copy(state().meter, false, null, null, null,
            new HistoryEntry(Instant.now(), 2.3456), null, List.of(), List.of(), null, null, false, null, false, List.of(),
            null, null, ~0x10);
        // Same scheme over two mask words: ~0x20 takes only the sixth argument, the meter built
        // above, and 0x3F keeps every later field.
        source.uiState.setValue(UiState.copy(state(), null, false, null, null, meter, false, null, null, null, null, false,
            false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            null, false, null, null, null, null, ~0x20, 0x3F));
        // Kind 21 adds or removes one LimitKind in the set of active limits.
        SwitchLambda goal = new SwitchLambda(source, LimitKind.GOAL, (byte) 21);
        goal.invoke(true);
        new SwitchLambda(source, LimitKind.HIGHEST, (byte) 21).invoke(true);
        // With no goal saved, switching GOAL on takes the recorded 2.3456 kW rounded to three
        // decimals, 2.346, and saves it as the string "2.346".
        assertEquals(2.346, state().goalKw, 1e-9);
        assertEquals("2.346", prefs().getString("peak_goal_kw", null));
        assertEquals(Set.of(LimitKind.GOAL, LimitKind.HIGHEST), state().limitOn);
        assertEquals(2.346, state().currentGoal(), 1e-9);

        // An own goal that is saved stays when GOAL is switched on again.
        EventDispatchHandler ownGoal = new EventDispatchHandler(1, source, PriceSource.class, "setGoalKw", "setGoalKw(Ljava/lang/Double;)V", 0, (byte) 4);
        ownGoal.invoke(3.0);
        goal.invoke(false);
        // Switching GOAL off removes only it; HIGHEST stays on.
        assertEquals(Set.of(LimitKind.HIGHEST), state().limitOn);
        goal.invoke(true);
        // Switched on again, the saved 3.0 is kept instead of the recorded 2.346, since a recorded
        // peak is taken only when no goal is saved.
        assertEquals(3.0, state().goalKw, 1e-9);
        assertEquals(3.0, state().currentGoal(), 1e-9);

        UiState restarted = new PriceSource(activity).uiState.getValue();
        // Set equality ignores order, so the members may be listed the other way round.
        assertEquals(Set.of(LimitKind.HIGHEST, LimitKind.GOAL), restarted.limitOn);
        assertEquals(3.0, restarted.goalKw, 1e-9);
        assertTrue(restarted.baseLoadEnabled && restarted.peakEnabled && restarted.countdown && restarted.vibrateAlways
            && restarted.drawAverage);
        assertEquals(PowerUnit.W, restarted.powerUnit);
        ownGoal.invoke(null);
        // A null goal removes the saved key rather than storing an empty value.
        assertFalse(prefs().contains("peak_goal_kw"));
    }

    /** The month's history comes from the recorder's day files, and kind 6 loads it from the store. */
    @Test
    public void monthHistoryComesFromTheRecordersDayFiles() throws Exception {
        // The device gets two hours of past readings before the app starts, so there is something
        // for the history to show.
        device.backfill(Instant.now().minus(Duration.ofHours(2)));
        open();
        whatwattOn();
        settle(() -> !state().meter.history.isEmpty());
        List history = state().meter.history;
        assertTrue(history.size() >= 7);

        YearMonth month = YearMonth.now(state().region.zoneId);
        // Kind 6 with the recorder and a YearMonth loads that month from the store; its records
        // must equal the shown history element for element and in order.
        Readings loaded = (Readings) run(new SuspendLambda2(source.recorder, month, null, (byte) 6));
        assertEquals(List.copyOf(history), loaded.records);
        // A store that can't be read gives an empty history.
        File broken = new File(activity.getFilesDir(), "broken");
        // mkdirs puts a directory where today's day file would be, so the recorder cannot read it
        // as a file.
        new File(broken, BerryScriptClient.fileNameFor(LocalDate.now(state().region.zoneId))).mkdirs();
        // This recorder is given a no-op listener and only the broken directory as its store.
        MeterRecorder other = new MeterRecorder(broken, () -> ZoneId.of("Europe/Berlin"), meter -> { });
        assertTrue(((Readings) run(new SuspendLambda2(other, month, null, (byte) 6))).records.isEmpty());
    }

    /** Appliances on, a load measured on the meter and saved, and the appliance file read back. */
    @Test
    public void measuredApplianceIsSavedAndReadBack() throws Exception {
        open();
        setter("setAppliancesEnabled", 2).invoke(true);
        assertTrue(prefs().getBoolean("appliances_enabled", false));
        whatwattOn();
        // One piece of 3 minutes at 2 kW, with the watched flag set.
        Appliance kettle = new Appliance("Kettle", List.of(new Piece(3.0, 2.0)), true);
        source.setItems(List.of(kettle));
        boolean[] closed = {false};
        Runnable2 onDone = new Runnable2() {
            @Override
            public Object run() {
                closed[0] = true;
                return Unit.INSTANCE;
            }
        };
        // With true, the action starts measuring the kettle and calls onDone; measuring starts
        // with a doubleValue of 1.0 and nothing is saved to the appliance list yet.
        new MeasureAction(true, source, kettle, null, onDone, (byte) 0).check();
        assertTrue(closed[0]);
        assertEquals(kettle, state().measuring.item);
        assertEquals(1.0, state().measuring.doubleValue, 1e-9);
        assertTrue(state().appliances.isEmpty());

        // Kind 1 starts the measurement; its start second must equal the time of the last live
        // reading, so the window is counted on the meter's clock.
        action("startMeasuring", 1).run();
        assertEquals(state().meter.live.time.getEpochSecond(), (long) state().measuring.seconds);
        device.setPower(3.0);
        Thread.sleep(2100);
        nextRound();
        // The device now reports 3.0; after a real 2.1 s pause and one 5 s round a measurement
        // appears.
        settle(() -> state().measurement != null);
        Piece measured = (Piece) state().measurement.value.get(0);
        // The expected 2.0 kW is the 3.0 set on the device less the 1.0 that measuring.doubleValue
        // held.
        assertEquals(2.0, measured.kw, 1e-6);
        assertTrue(measured.min > 0.0);

        // Kind 2 saves the measurement: measuring is cleared and the appliance keeps its name and
        // watched flag, with the measured piece as its only curve.
        action("saveMeasured", 2).run();
        assertNull(state().measuring);
        Appliance saved = (Appliance) state().appliances.get(0);
        assertEquals("Kettle", saved.name);
        assertTrue(saved.watched);
        assertEquals(List.of(measured), saved.pieces);
        File file = source.store.file;
        // The file is written in the background, so the test waits until it holds the measured
        // minutes as text before restarting.
        settle(() -> file.exists() && file.length() > 0 && BitUtils.readText(file).contains(String.valueOf(measured.min)));
        PriceSource restarted = new PriceSource(activity);
        // The restarted source reads the appliance file asynchronously too, hence another settle.
        settle(() -> !restarted.uiState.getValue().appliances.isEmpty());
        assertEquals(List.of(saved), restarted.uiState.getValue().appliances);

        setter("setAppliancesEnabled", 2).invoke(false);
        assertFalse(state().appliancesEnabled);
    }

    /** Section flags are saved and read at the start; the region card closes unless it is on top. */
    @Test
    public void sectionFlagsStaySaved() throws Exception {
        open();
        // Kind 20 toggles the named section, starting from the set given here.
        SwitchLambda flag = new SwitchLambda(source, Set.of("history", "help"), (byte) 20);
        flag.invoke("history");
        flag.invoke("peak");
        flag.invoke("help");
        assertTrue(state().historyOpen);
        assertFalse(state().peakOpen);
        // An opened section is saved under the "section_" prefix, as section_history.
        assertTrue(prefs().getBoolean("section_history", false));
        // The same run() helper drives the mode handler, kind 4, whose body returns without
        // suspending.
        run(new SuspendLambda2(DeviceMode.TOP, source, null, (byte) 4));
        assertEquals(Set.of("help"), state().closedSections);
        run(new SuspendLambda2(DeviceMode.CARD, source, null, (byte) 4));
        assertEquals(Set.of("help", "region"), state().closedSections);
        // A handler with an empty set toggles help once more, which leaves only region closed
        // after a restart.
        new SwitchLambda(source, Set.of(), (byte) 20).invoke("help");
        UiState restarted = new PriceSource(activity).uiState.getValue();
        assertTrue(restarted.historyOpen);
        assertFalse(restarted.peakOpen);
        assertEquals(Set.of("region"), restarted.closedSections);
    }
}
