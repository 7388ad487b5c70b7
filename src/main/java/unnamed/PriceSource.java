/*
 * Keeps the app's state in one MutableStateFlow and changes it only by swapping in copies. Setters
 * write SharedPreferences first and then replace the UiState, most of them through update's
 * compare-and-set loop so concurrent writers keep each other's changes. Meter updates arrive from
 * the recorder through publishMeter, which also feeds the running load measurement. Prices live
 * both in the prices field and in preferences: loadStored takes today's saved list at start,
 * refresh fetches when prices are missing or stale, and store saves a list. Appliance file work
 * runs on a one-at-a-time IO dispatcher inside a scope that close cancels.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;
import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's view model: the saved settings and their setters, the UiState flow, today's prices of
 * the selected region and the refresh that loads them, the recorder's actions and the appliance
 * file. AppViewModel and ViewModelHolder are its other names.
 */
public class PriceSource extends AppViewModel {
    /**
     * The private preferences file "gridload" holds all settings, the saved prices and the last
     * fetch attempt.
     */
    public final SharedPreferences prefs;
    /**
     * state and uiState are the same object, both assigned in the constructor.
     */
    public final StateFlowCell state;
    public final MutableStateFlow<UiState> uiState;
    /**
     * SupervisorJob keeps one failing child from cancelling the others; children run on the main
     * dispatcher unless they are launched on files.
     */
    public final CoroutineScope scope;
    /**
     * Today's price slots of the region, or null when none are loaded; selectRegion clears it so
     * that refresh loads again.
     */
    public List prices;
    /**
     * null when no attempt was saved, which preferences mark with -1.
     */
    public Instant lastFetchAttempt;
    public final MeterRecorder recorder;
    /** The appliance file (SuspendLambda2 kinds 2 and 3 read and write it). */
    public final RecordStore store;
    /** Reads and writes the appliance file one at a time, in order. */
    private final CoroutineDispatcher files = Dispatchers.getIO().limitedParallelism(1, null);
    /**
     * The running price load; refresh starts no second load while this one is active.
     */
    private Job refreshJob;

    public PriceSource(Context context) {
        super(context);
        this.prefs = context.getSharedPreferences("gridload", Context.MODE_PRIVATE);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        long attempt = prefs.getLong("last_fetch_attempt", -1L);
        this.lastFetchAttempt = attempt < 0 ? null : Instant.ofEpochMilli(attempt);
        EnergyChartsRequest region = Regions.byKey(prefs.getString("region", ""));
        // The state must exist before loadStored, which reads and replaces it, and before the
        // recorder, whose callbacks read uiState.
        this.state = new StateFlowCell(initialState(region));
        this.uiState = state;
        loadStored(region);
        // The zone is read from the current region on each call, so a region change applies to
        // later recordings.
        this.recorder = new MeterRecorder(new File(context.getFilesDir(), "recorder"),
            () -> uiState.getValue().region.zoneId, this::publishMeter);
        // store is set before reload because the load that reload launches reads the file through
        // it.
        this.store = new RecordStore(new File(context.getFilesDir(), "appliances.json"));
        reload();
    }

    /** Puts the recorder's state, with its live reading and base load, into the screen state. */
    private void publishMeter(ForecastState meter) {
        // Compare-and-set loop: when another writer changed the state in between, the copy is
        // rebuilt from the new value, including withLive with that value's zone.
        UiState current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, UiState.copy(current, null, false, null, null,
            MeterWatchKt.withLive(meter, current.region.zoneId, recorder), false, null, null, null, null, false, false, false,
            false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            null, false, null, null, null, null, ~0x20, 0x3F)));
        // Runs after the new live reading is in the state, since addReading reads it from there.
        addReading();
    }

    private UiState initialState(EnergyChartsRequest region) {
        // Switches default to false and missing strings to null; a missing power unit gives KW
        // through fromKey, and the lists and maps start empty.
        SharedPreferences p = prefs;
        return new UiState(region, p.getBoolean("first_start_done", false), p.getBoolean("whatwatt_enabled", false),
            p.getString("whatwatt_address", null), PowerUnit.fromKey(p.getString("power_unit", null)), new ForecastState(),
            p.getBoolean("peak_enabled", false), limitKinds(p), doubleOrNull(p.getString("peak_goal_kw", null)),
            doubleOrNull(p.getString("price_addon", null)), doubleOrNull(p.getString("price_vat", null)),
            p.getBoolean("peak_countdown", false), p.getBoolean("peak_vibrate_always", false),
            p.getBoolean("peak_draw_average", false), p.getBoolean("base_load_enabled", false), 0, 6,
            p.getBoolean("curve_enabled", false), p.getBoolean("section_curve", false), p.getBoolean("section_peak", false),
            p.getBoolean("section_history", false), p.getBoolean("section_appliances", false), p.getBoolean("appliances_enabled", false),
            closedSections(p), Collections.emptyList(), new LinkedHashMap(), null, Collections.emptyList(), false,
            null, null, null, null, false, null, null, null, null);
    }

    /**
     * A missing key gives null. Otherwise the saved text goes to Double.valueOf as it is, so it
     * must be in Java's number format, such as "4.5".
     */
    private static Double doubleOrNull(String text) {
        return text == null ? null : Double.valueOf(text);
    }

    /** The limit kinds saved as switched on (PreferenceKeys.key). */
    private static LinkedHashSet limitKinds(SharedPreferences p) {
        // Iterating LimitKind.values() keeps declaration order in the set; a kind counts as on
        // only when its key is saved as true.
        LinkedHashSet kinds = new LinkedHashSet();
        for (LimitKind kind : LimitKind.values()) {
            if (p.getBoolean((String) PreferenceKeys.key.get(kind), false)) {
                kinds.add(kind);
            }
        }
        return kinds;
    }

    /** The sections saved as closed: the saved flags other than the four open ones (see saveFlag). */
    private static LinkedHashSet closedSections(SharedPreferences p) {
        LinkedHashSet closed = new LinkedHashSet();
        // getAll gives every saved value. Only true Boolean flags named "section_" plus a name
        // outside OPEN_FLAGS count, so "section_news" = true adds "news" while "section_peak" is
        // skipped.
        for (Map.Entry<String, ?> flag : p.getAll().entrySet()) {
            // substring(8) drops the eight characters of "section_".
            String name = flag.getKey().startsWith("section_") ? flag.getKey().substring(8) : null;
            if (name != null && !OPEN_FLAGS.contains(name) && Boolean.TRUE.equals(flag.getValue())) {
                closed.add(name);
            }
        }
        return closed;
    }

    /**
     * Shared by closedSections and saveFlag, so both read the flags the same way.
     */
    private static final List OPEN_FLAGS = List.of("curve", "peak", "history", "appliances");

    /** Replaces the screen state by change(state), again while another writer came first. */
    private void update(UnaryOperator<UiState> change) {
        // change may run several times under contention, so it should only compute the new state
        // from its argument.
        UiState current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, change.apply(current)));
    }

    /** The scope a SuspendLambda2 runs in: receiver's context. */
    private static ScopeProvider scopeOf(CoroutineScope receiver) {
        // The context is read on each call, not captured once.
        return () -> ContextElement.of(receiver.getCoroutineContext());
    }

    /** Loads the appliance file while appliances are on (SuspendLambda2 kind 2) and shows its appliances. */
    public void reload() {
        // With appliances off, nothing is read and the shown list stays as it is.
        if (!uiState.getValue().appliancesEnabled) {
            return;
        }
        // files runs one task at a time, so this read cannot overlap a save from setItems.
        BuildersKt.launch(scope, files, CoroutineStart.DEFAULT, (receiver, completion) -> {
            List appliances = (List) new SuspendLambda2(this, null, (byte) 2).invoke(scopeOf(receiver), ContinuationAdapter.wrap(completion));
            update(s -> UiState.copy(s, null, false, null, null, null, false, null, null, null, null, false, false, false, false,
                0, 0, false, false, false, false, false, false, null, appliances, null, null, null, null, null, null, null, false,
                null, null, null, null, ~0x1000000, 0x3F));
            return Unit.INSTANCE;
        });
    }

    /** Shows appliances and saves them to the appliance file (SuspendLambda2 kind 3). */
    public void setItems(List appliances) {
        // The state changes at once, before the save runs.
        update(s -> UiState.copy(s, null, false, null, null, null, false, null, null, null, null, false, false, false, false,
            0, 0, false, false, false, false, false, false, null, appliances, null, null, null, null, null, null, null, false,
            null, null, null, null, ~0x1000000, 0x3F));
        // The copy fixes what is saved, so later changes to the caller's list do not reach the
        // file.
        ArrayList saved = new ArrayList(appliances);
        BuildersKt.launch(scope, files, CoroutineStart.DEFAULT, (receiver, completion) ->
            new SuspendLambda2(this, saved, null, (byte) 3).invoke(scopeOf(receiver), ContinuationAdapter.wrap(completion)));
    }

    /**
     * Imports the appliances of a chosen file (LoadingContinuation kind 1), merged by name into
     * the saved ones, and tells the user how it went; no file chosen, nothing.
     */
    public void importAppliances(Uri uri) {
        if (uri == null) {
            return;
        }
        BuildersKt.launch(scope, files, CoroutineStart.DEFAULT, (receiver, completion) -> {
            // imported is null when the file could not be read as appliances.
            List imported = (List) new LoadingContinuation(this, uri, null, (byte) 1).invoke(unnamed.CoroutineScope.wrap(receiver),
                ContinuationAdapter.wrap(completion));
            if (imported != null) {
                // setItems launches its save on files too, so that save cannot run alongside this
                // task.
                setItems(ApplianceCurves.mergeByName(uiState.getValue().appliances, imported));
            }
            // The message counts what the file held, not the merged result: 1 gives "Imported 1
            // appliance." and 3 gives "Imported 3 appliances."
            String result = imported == null ? "This file is not a list of appliances, or it could not be read."
                : "Imported " + imported.size() + (imported.size() == 1 ? " appliance." : " appliances.");
            update(s -> UiState.copy(s, null, false, null, null, null, false, null, null, null, null, false, false, false, false,
                0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, result, null, false,
                null, null, null, null, ~0x80000000, 0x3F));
            return Unit.INSTANCE;
        });
    }

    /** Sets up, starts or (null) ends a load measurement; the measured load starts over. */
    public void setPending(LoadMeasuring measuring) {
        update(s -> UiState.copy(s, null, false, null, null, null, false, null, null, null, null, false, false, false, false,
            0, 0, false, false, false, false, false, false, null, null, null, null, null, measuring, null, null, null, false,
            null, null, null, null, ~0x60000000, 0x3F));
    }

    /** The live reading as a sample: taken at its time and starting then. */
    public Sample lastSample() {
        MeterReading reading = uiState.getValue().meter.live;
        // Duration.ZERO marks the sample as a single point; the result is null when there is no
        // live reading.
        return reading == null ? null : new Sample(reading.time, reading.time, Duration.ZERO, reading.kw);
    }

    /** Adds the live reading, less the base load, to the load measured since the measuring started. */
    private void addReading() {
        UiState current;
        LoadMeasurement next;
        do {
            // Compare-and-set loop like update's, since publishMeter calls this while other
            // writers may change measuring.
            current = uiState.getValue();
            LoadMeasuring measuring = current.measuring;
            MeterReading reading = current.meter.live;
            LoadMeasurement measured = current.measurement;
            // Nothing is counted before the measurement has a start second, or without a live
            // reading.
            if (measuring == null || measuring.seconds == null || reading == null) {
                return;
            }
            // from continues at measured.until, or at the start second for the first reading.
            long from = measured != null ? measured.until : measuring.seconds;
            long to = reading.time.getEpochSecond();
            // A reading at or before from is already counted, for example the same reading
            // published twice.
            if (to <= from) {
                return;
            }
            // Load below the base is clamped to 0: with 2.5 kW live and a base of 0.4, 2.1 kW is
            // added for the span from..to.
            next = LoadMeasurement.add(measured, from, to, Math.max(0.0, reading.kw - measuring.doubleValue), measuring.longValue);
        } while (!uiState.compareAndSet(current, UiState.copy(current, null, false, null, null, null, false, null, null, null,
            null, false, false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null,
            next, null, null, false, null, null, null, null, ~0x40000000, 0x3F)));
    }

    /** Runs a recorder action (a suspend function of the host) on the whatwatt at the saved address; nothing without one. */
    public void launch(Function2 action) {
        // setWhatwattAddress turns a blank address into null.
        String address = uiState.getValue().whatwattAddress;
        if (address == null) {
            return;
        }
        // Runs on the scope's main dispatcher; action receives the address and the coroutine's
        // continuation.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, completion) -> action.invoke(address, completion));
    }

    /** Tests the whatwatt at the saved address (without one, an empty address); the recorder shows the outcome. */
    public void testConnection() {
        // The unit and address are read now, so the test uses the settings as they are at the time
        // of the call.
        PowerUnit unit = uiState.getValue().powerUnit;
        String address = uiState.getValue().whatwattAddress;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (receiver, completion) -> recorder.testConnection(address == null ? "" : address, unit, completion));
    }

    /** Saves and shows the whatwatt's address; a blank one removes it. */
    public void setWhatwattAddress(String address) {
        // Trimmed before saving: "  meter  " is saved as "meter", and blank text clears the
        // setting.
        String saved = address.isBlank() ? null : address.trim();
        if (saved == null) {
            prefs.edit().remove("whatwatt_address").apply();
        } else {
            prefs.edit().putString("whatwatt_address", saved).apply();
        }
        update(s -> UiState.copy(s, null, false, saved, null, null, false, null, null, null, null, false, false, false, false,
            0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false,
            null, null, null, null, ~0x8, 0x3F));
    }

    /** Switches whatwatt on or off; while on and with an address the meter is read. */
    public void setWhatwattEnabled(boolean enabled) {
        prefs.edit().putBoolean("whatwatt_enabled", enabled).apply();
        // watchMeter checks this flag on its next 5 s round, so no polling starts or stops here.
        update(s -> UiState.copy(s, null, enabled, null, null, null, false, null, null, null, null, false, false, false, false,
            0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false,
            null, null, null, null, ~0x4, 0x3F));
    }

    /** Switches the peak warning on or off. */
    public void toggleSetting(boolean enabled) {
        prefs.edit().putBoolean("peak_enabled", enabled).apply();
        update(s -> UiState.copy(s, null, false, null, null, null, enabled, null, null, null, null, false, false, false, false,
            0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false,
            null, null, null, null, ~0x40, 0x3F));
    }

    /** With vibrate always switched on, vibrates once so the user feels the warning; true when it did. */
    public boolean updateVibration(boolean always) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Nothing vibrates, and false is returned, when always is off, there is no vibrator
        // service, or the device has no vibrator.
        if (!always || vibrator == null || !vibrator.hasVibrator()) {
            return false;
        }
        // One 300 ms pulse at the device's default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE));
        return true;
    }

    /** Chooses the region: saves it, shows it without the old region's prices and loads its own. */
    public void selectRegion(EnergyChartsRequest region) {
        // Also marks the first start as done, so that flag is saved together with the region.
        prefs.edit().putString("region", region.key()).putBoolean("first_start_done", true).apply();
        // Clearing prices makes refresh's already-loaded test fail, so refresh fetches for the new
        // region.
        prices = null;
        update(s -> UiState.copy(s, region, false, null, null, null, false, null, null, null, null, false, false, false, false,
            0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false,
            null, null, null, null, ~0x3, 0x33));
        refresh();
    }

    /**
     * Saves a section's flag and shows it: for curve, peak, history and appliances whether the
     * section is open, for any other section whether it is closed.
     */
    public void saveFlag(String name, boolean on) {
        prefs.edit().putBoolean("section_" + name, on).apply();
        update(s -> {
            // A fresh set, so the old state's set stays unchanged for anyone still holding it.
            LinkedHashSet closed = new LinkedHashSet(s.closedSections);
            // Open flags leave closed alone and set their own field below: saveFlag("peak", true)
            // opens peak, while saveFlag("news", true) adds "news" to closed.
            if (!OPEN_FLAGS.contains(name)) {
                if (on) {
                    closed.add(name);
                } else {
                    closed.remove(name);
                }
            }
            return UiState.copy(s, null, false, null, null, null, false, null, null, null, null, false, false, false, false, 0, 0,
                false, name.equals("curve") ? on : s.curveOpen, name.equals("peak") ? on : s.peakOpen,
                name.equals("history") ? on : s.historyOpen, name.equals("appliances") ? on : s.appliancesOpen, false, closed,
                null, null, null, null, null, null, null, null, false, null, null, null, null, ~0xBC0000, 0x3F);
        });
    }

    /**
     * Shows appliance in the forecast card: its loads on top of the live reading from now on and
     * the start advice (start now, or the first quarter hour from which it stays under the goal;
     * none when no start within a day fits); null ends the preview.
     */
    public void showPreview(Appliance appliance) {
        // All the work runs inside update, so it may repeat under contention; it only reads the
        // state and the clock.
        update(s -> {
            String name = appliance == null ? null : appliance.name;
            List loads = Collections.emptyList();
            LinkedHashMap advice = new LinkedHashMap();
            if (appliance != null) {
                Instant now = Instant.now();
                MeterReading reading = s.meter.reading;
                // The budget sets the current goal against the forecast reading, or against 0 kW
                // when there is none.
                ForecastBudget budget = new ForecastBudget(s.currentGoal(), reading != null ? reading.kw : 0.0);
                loads = ApplianceCurves.timelineFor(appliance, now, budget);
                Instant start = null;
                // Tries now first (start is null), then each quarter-hour boundary after it: at
                // 10:07 the candidates are 10:15, 10:30 and so on, 96 in all, a day ahead.
                for (int quarter = 0; quarter < 96 && !ApplianceCurves.fitsLimit(appliance, start == null ? now : start, budget); quarter++) {
                    // Dividing by 900 floors now to the start of its quarter before the steps are
                    // added.
                    start = Instant.ofEpochSecond(now.getEpochSecond() / 900L * 900L + 900L * (quarter + 1));
                }
                // The last candidate is set but not tested inside the loop, so it is tested here.
                // A null start means the appliance fits now, and no entry is made when nothing
                // fits.
                if (start == null || ApplianceCurves.fitsLimit(appliance, start, budget)) {
                    advice.put(name, start == null ? new Recommendation(null) : new ActionRecommendation(start));
                }
            }
            // A null appliance leaves loads and advice empty and name null, which ends the
            // preview.
            return UiState.copy(s, null, false, null, null, null, false, null, null, null, null, false, false, false, false, 0, 0,
                false, false, false, false, false, false, null, null, advice, name, loads, null, null, null, null, false, null, null, null,
                null, ~0xE000000, 0x3F);
        });
    }

    /** Loads today's prices of the selected region unless they are there or a load is running. */
    public void refresh() {
        UiState current = uiState.getValue();
        EnergyChartsRequest region = current.region;
        // Skips while a load is active, or when non-empty prices were fetched on today's date in
        // the region's zone; prices fetched yesterday at 23:50 are loaded again after local
        // midnight. A finished job does not block, even before clear runs.
        if (refreshJob != null && refreshJob.isActive() || prices != null && !prices.isEmpty() && current.fetchedAt != null
            && LocalDate.ofInstant(current.fetchedAt, region.zoneId).equals(LocalDate.now(region.zoneId))) {
            return;
        }
        // Loading is shown before the task is launched.
        uiState.setValue(UiStateCopyKt.copy(current, null, current.fetchedAt, true));
        refreshJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new PriceRefreshTask(region, this, Instant.now(), (byte) 1));
    }

    /** Stops everything the view model runs. */
    public void close() {
        // Cancels every child: price loads, file tasks and launched recorder actions.
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Ends the refresh: the next one may start. */
    public void clear() {
        refreshJob = null;
    }

    /** Saves today's prices of request, fetched at measurement, for the next start. */
    public void store(EnergyChartsRequest request, Instant measurement, List prices) {
        // One line per slot as "start end price", using the ISO text of the offset date-times and
        // the price's Double.toString. ISO text has no spaces, so loadStored can split on them.
        StringBuilder text = new StringBuilder();
        for (Object item : prices) {
            PricePoint2 point = (PricePoint2) item;
            text.append(point.start).append(' ').append(point.end).append(' ').append(point.price).append('\n');
        }
        // The region key and fetch time are saved with the list so loadStored can reject another
        // region or day.
        prefs.edit().putString("prices_region", request.key()).putLong("prices_at", measurement.toEpochMilli())
            .putString("prices", text.toString()).apply();
    }

    /** Takes the saved prices when they are the region's and from today. */
    private void loadStored(EnergyChartsRequest region) {
        long at = prefs.getLong("prices_at", -1L);
        // Nothing is taken when no list was saved (-1), when it belongs to another region, or when
        // it was fetched on another date in the region's zone.
        if (at < 0 || !region.key().equals(prefs.getString("prices_region", null))
            || !LocalDate.ofInstant(Instant.ofEpochMilli(at), region.zoneId).equals(LocalDate.now(region.zoneId))) {
            return;
        }
        ArrayList stored = new ArrayList();
        for (String line : prefs.getString("prices", "").split("\n")) {
            // Skips empty lines, since a saved empty string splits into one empty line.
            if (!line.isEmpty()) {
                String[] parts = line.split(" ");
                stored.add(new PricePoint2(OffsetDateTime.parse(parts[0]), OffsetDateTime.parse(parts[1]), Double.parseDouble(parts[2])));
            }
        }
        prices = stored;
        UiState current = uiState.getValue();
        // fetchedAt becomes the saved time while error and loading stay, so refresh skips today's
        // load when the list is non-empty.
        uiState.setValue(UiStateCopyKt.copy(current, current.error, Instant.ofEpochMilli(at), current.loading));
    }
}
