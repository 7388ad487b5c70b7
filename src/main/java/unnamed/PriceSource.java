package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's view model: the saved settings, the UiState flow, today's prices of the selected region
 * and the refresh that loads them. AppViewModel and ViewModelHolder are its other names.
 */
public class PriceSource extends AppViewModel {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final StateFlowCell state;
    public final MutableStateFlow<UiState> uiState;
    public final CoroutineScope scope;
    public List prices;
    public Instant lastFetchAttempt;
    public final MeterRecorder recorder;
    private Job refreshJob;

    public PriceSource(Context context) {
        super(context);
        this.prefs = context.getSharedPreferences("gridload", Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        long attempt = prefs.getLong("last_fetch_attempt", -1L);
        this.lastFetchAttempt = attempt < 0 ? null : Instant.ofEpochMilli(attempt);
        EnergyChartsRequest region = Regions.byKey(prefs.getString("region", ""));
        this.state = new StateFlowCell(initialState(region));
        this.uiState = state;
        loadStored(region);
        this.recorder = new MeterRecorder(new File(context.getFilesDir(), "recorder"),
            () -> uiState.getValue().region.zoneId, this::publishMeter);
    }

    /** Puts the recorder's state, with its live reading and base load, into the screen state. */
    private void publishMeter(ForecastState meter) {
        UiState current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, UiState.copy(current, null, false, null, null,
            MeterWatchKt.withLive(meter, current.region.zoneId), false, null, null, null, null, false, false, false,
            false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            null, false, null, null, null, null, ~0x20, 0x3F)));
    }

    private UiState initialState(EnergyChartsRequest region) {
        SharedPreferences p = prefs;
        return new UiState(region, p.getBoolean("first_start_done", false), p.getBoolean("whatwatt_enabled", false),
            p.getString("whatwatt_address", null), PowerUnit.fromKey(p.getString("power_unit", null)), new ForecastState(),
            false, new LinkedHashSet(), doubleOrNull(p.getString("peak_goal_kw", null)),
            doubleOrNull(p.getString("price_addon", null)), doubleOrNull(p.getString("price_vat", null)),
            p.getBoolean("peak_countdown", false), p.getBoolean("peak_vibrate_always", false),
            p.getBoolean("peak_draw_average", false), p.getBoolean("base_load_enabled", false), 0, 6,
            p.getBoolean("curve_enabled", false), false, false, false, false, p.getBoolean("appliances_enabled", false),
            new LinkedHashSet(), Collections.emptyList(), new LinkedHashMap(), null, Collections.emptyList(), false,
            null, null, null, null, false, null, null, null, null);
    }

    private static Double doubleOrNull(String text) {
        return text == null ? null : Double.valueOf(text);
    }

    /** Loads today's prices of the selected region unless they are there or a load is running. */
    public void refresh() {
        UiState current = uiState.getValue();
        EnergyChartsRequest region = current.region;
        if (refreshJob != null && refreshJob.isActive() || prices != null && !prices.isEmpty() && current.fetchedAt != null
            && LocalDate.ofInstant(current.fetchedAt, region.zoneId).equals(LocalDate.now(region.zoneId))) {
            return;
        }
        uiState.setValue(UiStateCopyKt.copy(current, null, current.fetchedAt, true));
        refreshJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new PriceRefreshTask(region, this, Instant.now(), (byte) 1));
    }

    /** Stops everything the view model runs. */
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Ends the refresh: the next one may start. */
    public void clear() {
        refreshJob = null;
    }

    /** Saves today's prices of request, fetched at measurement, for the next start. */
    public void store(EnergyChartsRequest request, Instant measurement, List prices) {
        StringBuilder text = new StringBuilder();
        for (Object item : prices) {
            PricePoint2 point = (PricePoint2) item;
            text.append(point.start).append(' ').append(point.end).append(' ').append(point.price).append('\n');
        }
        prefs.edit().putString("prices_region", request.key()).putLong("prices_at", measurement.toEpochMilli())
            .putString("prices", text.toString()).apply();
    }

    /** Takes the saved prices when they are the region's and from today. */
    private void loadStored(EnergyChartsRequest region) {
        long at = prefs.getLong("prices_at", -1L);
        if (at < 0 || !region.key().equals(prefs.getString("prices_region", null))
            || !LocalDate.ofInstant(Instant.ofEpochMilli(at), region.zoneId).equals(LocalDate.now(region.zoneId))) {
            return;
        }
        ArrayList stored = new ArrayList();
        for (String line : prefs.getString("prices", "").split("\n")) {
            if (!line.isEmpty()) {
                String[] parts = line.split(" ");
                stored.add(new PricePoint2(OffsetDateTime.parse(parts[0]), OffsetDateTime.parse(parts[1]), Double.parseDouble(parts[2])));
            }
        }
        prices = stored;
        UiState current = uiState.getValue();
        uiState.setValue(UiStateCopyKt.copy(current, current.error, Instant.ofEpochMilli(at), current.loading));
    }
}
