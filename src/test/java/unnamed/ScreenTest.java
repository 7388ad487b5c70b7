/*
 * Drives MainActivity under Robolectric against two local HTTP servers, PriceServer for day prices
 * and WhatwattServer for meter readings, and checks what the screen shows and what lands in the
 * "gridload" shared preferences. Each test starts both servers on free ports and points the price
 * URL system property at the price server. It then seeds preferences or files and calls open(),
 * which builds the activity and waits until the PriceSource's uiState holds prices or an error.
 * Helpers walk the decor view tree to find texts, switches, fields and charts, click them, then
 * advance the main looper and real time so recomposition and background work can finish. After
 * each test the activity is torn down before the servers stop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import io.github.buerlino.gridload.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import servers.PriceServer;
import servers.WhatwattServer;

/** The app's screen, run from MainActivity on the stand-ins as a user would: find a view, click it, read what the screen then shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTest {
    private PriceServer prices;
    private WhatwattServer whatwatt;
    private ActivityController<MainActivity> controller;
    /**
     * Taken from the running activity in open(); tests read its uiState and prices directly, and
     * reopen() replaces it.
     */
    private PriceSource source;
    /**
     * These are the preferences the app reads on start, so values committed before open() shape
     * the first screen; JUnit makes a new instance for each test.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gridload", Context.MODE_PRIVATE);

    @Before
    public void startServers() throws Exception {
        // Port 0 lets each server pick a free port, which port() reads back for URLs and
        // addresses.
        prices = PriceServer.start(0);
        whatwatt = WhatwattServer.start(0);
        // Set before any activity is built so the app's price requests reach the local server; the
        // pull-to-refresh test points it elsewhere for a while.
        System.setProperty("gridload.energycharts.url", "http://127.0.0.1:" + prices.port());
    }

    @After
    public void stopServers() {
        // Null when a test failed before open(); the activity goes first so its loops stop before
        // the servers close under them.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        prices.stop();
        whatwatt.stop();
        System.clearProperty("gridload.energycharts.url");
    }

    private void withWhatwatt() {
        // commit() writes synchronously, so the address is stored before open() builds the
        // activity that reads it.
        prefs.edit().putBoolean("whatwatt_enabled", true).putString("whatwatt_address", "127.0.0.1:" + whatwatt.port()).commit();
    }

    /** Starts the app and waits for the day's prices (or the error fetching them). */
    private void open() throws Exception {
        // setup() runs create, start and resume and a first layout.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        source = controller.get().priceSource();
        // Either field turning non-null ends the wait, so a test that needs prices must rely on
        // the fetch succeeding.
        waitFor(() -> source.uiState.getValue().fetchedAt != null || source.uiState.getValue().error != null);
    }

    private void reopen() throws Exception {
        // The old activity is fully destroyed first, so whatever the new screen shows comes from
        // persisted state and not from the old view tree.
        controller.pause().stop().destroy();
        open();
    }

    private static void settle() throws InterruptedException {
        // Each round lets a frame pass: the screen recomposes at the next frame.
        for (int round = 0; round < 3; round++) {
            // Advances the looper's fake clock by 20 ms and then sleeps 15 ms of wall time, so
            // both posted main-thread work and background threads get a turn.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(15);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of settle(), about 13.5 s of real sleep at 45 ms per round, stopping as
        // soon as done holds.
        for (int round = 0; round < 300 && !done.getAsBoolean(); round++) {
            settle();
        }
        // One more settle() even after success, so the screen catches up with the state that
        // satisfied the condition before the caller reads it.
        settle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private List<View> views() {
        return views(controller.get().getWindow().getDecorView());
    }

    /**
     * Pre-order depth-first walk: a parent comes before its children, so every search in this
     * class finds matches in tree order.
     */
    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) {
                all.addAll(views(((ViewGroup) root).getChildAt(index)));
            }
        }
        return all;
    }

    /**
     * Includes every TextView in the tree regardless of visibility, one per line; edit fields are
     * skipped so typed values never match assertions, and searches for "\nCard\n" match a whole
     * text.
     */
    private String screen() {
        StringBuilder text = new StringBuilder();
        for (View view : views()) {
            if (view instanceof TextView && !(view instanceof EditText)) {
                text.append(((TextView) view).getText()).append('\n');
            }
        }
        return text.toString();
    }

    /** The text that reads start, or else the first that starts with it. */
    private TextView text(String start) {
        // An exact match returns at once; otherwise the first prefix match in tree order is kept,
        // so text("Dryer") picks a text reading exactly "Dryer" over an earlier "Dryer – 2.00 kW".
        TextView first = null;
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
                if (((TextView) view).getText().toString().equals(start)) {
                    return (TextView) view;
                }
                first = first == null ? (TextView) view : first;
            }
        }
        if (first == null) {
            throw new AssertionError("no text " + start + " in\n" + screen());
        }
        return first;
    }

    /** Lets the app's loops run for seconds of the main looper's clock. */
    private static void pass(int seconds) throws InterruptedException {
        // pass(2) runs four 500 ms steps of the looper clock, each followed by 20 ms of real
        // sleep, then settle().
        for (int step = 0; step < seconds * 2; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(20);
        }
        settle();
    }

    /** Taps a text: the click goes to the first clickable view holding it. */
    private void tap(String start) throws InterruptedException {
        View view = text(start);
        // The TextView itself is often not the click target, so the click goes to its nearest
        // clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private void tapLabelled(String description) throws InterruptedException {
        for (View view : views()) {
            // String.valueOf turns a missing description into "null", so views without one never
            // match a real label.
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
                view.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing labelled " + description);
    }

    /** The switch in the row of label. */
    private Switch switchOf(String label) {
        for (View view : views()) {
            // The label is taken as the switch's immediately preceding sibling in the same parent,
            // so each settings row must lay out its label text right before its switch.
            if (view instanceof Switch && label.contentEquals(((TextView) ((ViewGroup) view.getParent()).getChildAt(((ViewGroup) view.getParent()).indexOfChild(view) - 1)).getText())) {
                return (Switch) view;
            }
        }
        throw new AssertionError("no switch for " + label + " in\n" + screen());
    }

    private void type(String hint, String value) throws InterruptedException {
        for (View view : views()) {
            // Fields are found by hint rather than text, since the text changes as values are
            // typed.
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                ((EditText) view).setText(value);
                settle();
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /**
     * Matches in tree order; tests take index 0 as the first chart on screen.
     */
    private <V extends View> List<V> all(Class<V> type) {
        List<V> found = new ArrayList<>();
        for (View view : views()) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    /** Draws a chart the way its view does, at its size on the screen (most of the window's width), into a bitmap, and gives what it drew. */
    private static List<Object> draw(CanvasView chart) {
        // The chart must be laid out wider than two thirds of the window: 721 px in a 1080 px root
        // passes (2163 > 2160), 720 px fails.
        assertTrue(chart.getWidth() + " of " + chart.getRootView().getWidth(), chart.getWidth() * 3 > chart.getRootView().getWidth() * 2);
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        // Density 1.0 makes the scope's units equal bitmap pixels.
        ViewDrawScope scope = new ViewDrawScope(new android.graphics.Canvas(bitmap), chart.getWidth(), chart.getHeight(), 1.0f);
        // Calls the chart's draw lambda directly rather than View.draw, so the scope's recorded
        // commands can be inspected.
        chart.onDraw.invoke(scope);
        return scope.commands();
    }

    @Test
    public void screenOpensWithRegionPricesAndCards() throws Exception {
        open();
        String shown = screen();
        assertTrue(shown, shown.startsWith("GridLoad – Germany"));
        // (?s) lets .* cross the newlines that screen() puts between texts.
        assertTrue(shown, shown.matches("(?s).*Now \\d+\\.\\d\\d ct/kWh until \\d\\d:\\d\\d.*"));
        for (String card : new String[]{"Region", "Peak warning", "whatwatt", "Appliances", "Welcome"}) {
            // The surrounding newlines require each card title to be a text of its own.
            assertTrue(card, shown.contains("\n" + card + "\n"));
        }
    }

    @Test
    public void chooseCountryAndRegionAndThePriceCurve() throws Exception {
        open();
        tap("Germany ▾");
        // Picking Sweden leaves the region unset, so the region menu then lists Sweden's four
        // regions in alphabetical order.
        tap("Sweden");
        tap("Choose your region ▾");
        assertTrue(screen(), screen().contains("Luleå\nMalmö\nStockholm\nSundsvall\n"));
        tap("Stockholm");
        // Both conditions must hold, since the region can switch before its prices arrive.
        waitFor(() -> source.uiState.getValue().region.name.equals("Stockholm") && source.uiState.getValue().fetchedAt != null);
        assertTrue(screen().startsWith("GridLoad – Sweden – Stockholm"));
        // The region is stored as country code, slash, region name.
        assertEquals("SE/Stockholm", prefs.getString("region", null));
        // The price curve stays hidden until its switch is turned on, and turning it on is
        // persisted.
        assertFalse(screen().contains("Prices today"));
        switchOf("Price curve").performClick();
        settle();
        assertTrue(screen().contains("Prices today"));
        assertTrue(prefs.getBoolean("curve_enabled", false));
    }

    @Test
    public void barChartDrawsTheDaysPrices() throws Exception {
        // Both the curve switch and its open section are stored, so the chart is composed on the
        // first screen.
        prefs.edit().putBoolean("curve_enabled", true).putBoolean("section_curve", true).commit();
        open();
        List<Object> drawn = draw(all(CanvasView.class).get(0));
        int bars = 0;
        int faded = 0;
        int[] levels = new int[3];
        int lines = 0;
        boolean nowLine = false;
        for (Object command : drawn) {
            // Each command is a LabeledValue: first names the draw kind, second a colour packed in
            // a long.
            LabeledValue what = (LabeledValue) command;
            long color = (Long) what.second;
            if (what.first.equals("rect") || what.first.equals("faded rect")) {
                bars++;
                faded += what.first.equals("faded rect") ? 1 : 0;
                // Bars are tallied by level colour: index 0 low, 1 medium, anything else high.
                levels[color == TimeFormatter.lowColor ? 0 : color == TimeFormatter.mediumColor ? 1 : 2]++;
                assertTrue(color == TimeFormatter.lowColor || color == TimeFormatter.mediumColor || color == TimeFormatter.highColor);
            } else if (color == ChartComponents.colorLabel) {
                // Lines in the label colour are the axis; the surface colour marks the now line.
                lines++;
            } else if (color == ChartComponents.colorSurface) {
                nowLine = true;
            }
        }
        int past = 0;
        for (Object item : source.prices) {
            // A price slot counts as past once its end is not after now; exactly those bars must
            // be drawn faded.
            past += ((PricePoint2) item).end.toInstant().isAfter(Instant.now()) ? 0 : 1;
        }
        assertEquals(source.prices.size(), bars);
        assertEquals(past, faded);
        // Each level holds about a third of the day; the axis has 2 to 10 steps and the now line.
        for (int level : levels) {
            // level * 4 >= bars requires every colour to cover at least a quarter of the bars, for
            // 96 bars at least 24 each.
            assertTrue(level * 4 >= bars);
        }
        assertTrue(lines >= 3 && lines <= 11);
        assertTrue(nowLine);
        // The grid signal under the chart: how long the cheapest third lasts from now, or when it comes next.
        List<?> slots = Schedule.of(source.prices).slots;
        int now = 0;
        // Finds the slot that holds now: the first one whose end is not before the current
        // instant.
        while (((TimedColor) slots.get(now)).interval.end.toInstant().isBefore(Instant.now())) {
            now++;
        }
        int last = now;
        // Extends through the run of LOW slots that directly follows the current one.
        while (last + 1 < slots.size() && ((TimedColor) slots.get(last + 1)).level == PriceLevel.LOW) {
            last++;
        }
        // If the low run reaches the last slot, the signal is open-ended; otherwise it names the
        // end of the run's last slot.
        String signal = last + 1 == slots.size() ? "Green for now" : "Green until " + TimeFormatter.format(((TimedColor) slots.get(last)).interval.end.toInstant(), "");
        if (((TimedColor) slots.get(now)).level != PriceLevel.LOW) {
            signal = "No green time ahead";
            // Walking backwards, the last assignment made is the earliest LOW slot after now; if
            // none exists, "No green time ahead" stays.
            for (int next = slots.size() - 1; next > now; next--) {
                signal = ((TimedColor) slots.get(next)).level == PriceLevel.LOW ? "Green from " + TimeFormatter.format(((TimedColor) slots.get(next)).interval.start.toInstant(), "") : signal;
            }
        }
        assertTrue(signal + " in\n" + screen(), screen().contains("\n" + signal + "\n"));
    }

    @Test
    public void peakSettingsRowsChangeTheSettings() throws Exception {
        open();
        // The goal rows appear only once the peak warning is on.
        assertFalse(screen().contains("Own goal"));
        switchOf("Peak warning").performClick();
        settle();
        assertTrue(prefs.getBoolean("peak_enabled", false));
        // With the warning on but no limit kind chosen, the card reports that there is no goal.
        assertTrue(screen(), screen().contains("No goal: switch on a limit kind."));
        assertFalse(screen().contains("What the watched appliances need"));
        switchOf("Own goal").performClick();
        settle();
        // A comma decimal is accepted and stored with a dot: "3,5" is saved as "3.5" and shown as
        // 3.50 kW.
        type("Own goal in kW", "3,5");
        assertEquals("3.5", prefs.getString("peak_goal_kw", null));
        assertTrue(screen(), screen().contains("Goal now: 3.50 kW (Own goal)"));
        switchOf("¼-hour countdown").performClick();
        switchOf("Vibrate always").performClick();
        settle();
        assertTrue(prefs.getBoolean("peak_countdown", false) && prefs.getBoolean("peak_vibrate_always", false));
        // Choosing "2-min average" from this menu stores peak_draw_average, and the menu then
        // shows the choice as its label.
        tap("Latest reading ▾");
        tap("2-min average");
        assertTrue(prefs.getBoolean("peak_draw_average", false));
        assertTrue(screen().contains("2-min average ▾"));
        // Reopening proves the switch states are read back from preferences.
        reopen();
        assertTrue(switchOf("Own goal").isChecked() && switchOf("¼-hour countdown").isChecked());
    }

    @Test
    public void whatwattRowsTestTheConnectionAndShowTheReading() throws Exception {
        open();
        switchOf("whatwatt").performClick();
        settle();
        tap("Test connection");
        // No address has been stored yet in this test, so the connection test reports the address
        // message.
        waitFor(() -> screen().contains("That doesn't look like an address."));
        type("whatwatt address", "127.0.0.1:" + whatwatt.port());
        // Typing stores the address at once, without a save step.
        assertEquals("127.0.0.1:" + whatwatt.port(), prefs.getString("whatwatt_address", null));
        tap("Test connection");
        waitFor(() -> screen().contains("Connected. 1.00 kW now."));
        // setPower changes the reading the server reports; the reopened app must show the new 1.25
        // kW.
        whatwatt.setPower(1.25);
        reopen();
        waitFor(() -> screen().contains("Now: 1.25 kW"));
        tap("kW ▾");
        tap("W");
        // The unit is stored lowercase, and 1.25 kW then reads 1250 W.
        assertEquals("w", prefs.getString("power_unit", null));
        assertTrue(screen(), screen().contains("Now: 1250 W"));
    }

    /** Sends a request to the stand-in whatwatt, as its own web page would. */
    private void device(String method, String path, String body) throws Exception {
        // Changes the server's settings directly, outside the app, before or between screen
        // checks.
        java.net.HttpURLConnection request = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + whatwatt.port() + path).openConnection();
        request.setRequestMethod(method);
        if (body != null) {
            request.setDoOutput(true);
            request.getOutputStream().write(body.getBytes());
        }
        // Any status other than 200 fails the test; the response body is never read.
        assertEquals(200, request.getResponseCode());
    }

    /** Lets the loops run until done, for at most seconds of the main looper's clock. */
    private void passUntil(BooleanSupplier done, int seconds) throws InterruptedException {
        // Runs pass(2) up to seconds / 2 times, so passUntil(done, 120) allows 60 rounds of two
        // looper seconds, stopping early once done holds.
        for (int step = 0; step < seconds / 2 && !done.getAsBoolean(); step++) {
            pass(2);
        }
        assertTrue(screen(), done.getAsBoolean());
    }

    @Test
    public void recorderButtonsInstallAndRestart() throws Exception {
        withWhatwatt();
        // auto_run is on first, so once installed the recorder records instead of offering a
        // restart.
        device("PUT", "/api/v1/settings", "{\"services\":{\"berry\":{\"auto_run\":true}}}");
        open();
        // The server starts out with no recorder installed.
        waitFor(() -> screen().contains("The recorder is not installed."));
        tap("Install recorder");
        // Installing takes many looper seconds of polling, hence the long ceiling.
        passUntil(() -> screen().contains("Recording; "), 120);
        assertFalse(screen().contains("Install recorder"));
        // With auto-run off the recorder offers a restart (read on a new start).
        device("PUT", "/api/v1/settings", "{\"services\":{\"berry\":{\"auto_run\":false}}}");
        reopen();
        // The app reads the auto-run setting on a new start, so the settings change only shows
        // after reopen().
        passUntil(() -> screen().contains("Restart recorder"), 120);
        assertTrue(screen().contains("The recorder doesn't start by itself."));
        tap("Restart recorder");
        passUntil(() -> !screen().contains("Restart recorder"), 120);
    }

    @Test
    public void historyTextChartAndStats() throws Exception {
        withWhatwatt();
        // backfill gives the server readings from three days ago up to now, so this month's
        // history and its highest quarter hour have data.
        whatwatt.backfill(Instant.now().minusSeconds(3 * 86400L));
        prefs.edit().putBoolean("peak_enabled", true).commit();
        open();
        waitFor(() -> screen().contains("Highest ¼ hour this month: "));
        // No chart is composed until the history section is shown.
        assertTrue(all(CanvasView.class).isEmpty());
        tap("Show the history");
        // Showing the history is persisted as an open section.
        assertTrue(prefs.getBoolean("section_history", false));
        CanvasView chart = all(CanvasView.class).get(0);
        assertTrue(draw(chart).size() >= 3);
        assertTrue(screen(), screen().matches("(?s).*This month: \\d+\\.\\d\\d kW on .*Last month: .*Days recorded: \\d+.*"));
        // A tap on today's bar names the day and its highest ¼ hour.
        float today = ((PointerHandler) chart.onTap).values[java.time.LocalDate.now().getDayOfMonth() - 1];
        // The tap lands one unit right of that x and 10 down.
        chart.onTap.invoke(new PointerInputScope(ChartComponents2.pack(today + 1.0f, 10.0f)), null);
        settle();
        assertTrue(screen(), screen().contains(java.time.LocalDate.now() + ": "));
        // The chart's days are the region's, as the text's: 00:15 in Berlin counts on its day there.
        source.setWhatwattAddress("");
        // Day boundaries come from the current region's zone; second is the midnight that starts
        // day 2 of this month there.
        java.time.ZoneId zone = source.uiState.getValue().region.zoneId;
        Instant second = java.time.YearMonth.now(zone).atDay(2).atStartOfDay(zone).toInstant();
        // first lies 12 h before that midnight, on day 1; late lies 15 minutes after it, at 00:15
        // on day 2.
        HistoryEntry first = new HistoryEntry(second.minusSeconds(43200), 1.0);
        HistoryEntry late = new HistoryEntry(second.plusSeconds(900), 5.0);
        // The meter and UI states are rebuilt from the current ones with first and late passed in,
        // and set straight on uiState so the chart recomposes from them.
        ForecastState meter = ForecastState.copy(source.uiState.getValue().meter, false, null, null, null, late, null, List.of(first, late),
            List.of(), null, null, false, null, false, List.of(), null, null, ~0x50);
        source.uiState.setValue(UiState.copy(source.uiState.getValue(), null, false, null, null, meter, false, null, null, null, null, false,
            false, false, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            null, false, null, null, null, null, ~0x20, 0x3F));
        settle();
        // The chart's first two items are first then late, so the 00:15 entry counts on day 2 and
        // is not merged into day 1.
        assertEquals(List.of(first, late), ((PointerHandler) all(CanvasView.class).get(0).onTap).items.subList(0, 2));
    }

    @Test
    public void forecastCardPastNowFutureLegendAdviceAlert() throws Exception {
        withWhatwatt();
        // The goal limit is on at 2.0 kW, and the appliance file below seeds a Dryer drawing 2 kW
        // for 90 minutes.
        prefs.edit().putBoolean("appliances_enabled", true).putBoolean("section_appliances", true).putBoolean("peak_enabled", true)
            .putBoolean("limit_goal", true).putString("peak_goal_kw", "2.0").commit();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "appliances.json");
        Files.writeString(file.toPath(), "[{\"name\":\"Dryer\",\"pieces\":[{\"min\":90,\"kw\":2}]}]");
        open();
        // Closed, the card shows this ¼ hour's load against the goal; the recorder's alert opens it.
        waitFor(() -> screen().matches("(?s).*\nNow \\d+\\.\\d\\d kW of 2\\.00 kW\n.*The recorder doesn't start by itself. ›.*"));
        // Tapping the alert line opens the peak section, and that is persisted.
        tap("The recorder doesn't start by itself. ›");
        assertTrue(prefs.getBoolean("section_peak", false));
        tap("Dryer");
        // Once Dryer is picked, the forecast legend names it next to the house load.
        waitFor(() -> screen().contains(" Dryer"));
        String shown = screen();
        assertTrue(shown, shown.contains("■ House as now   ■ Dryer"));
        // The optional s matches both "1 more ¼ hour" and "n more ¼ hours".
        assertTrue(shown, shown.matches("(?s).*Then \\d more ¼ hours?, up to \\d+\\.\\d\\d kW\\..*"));
        // The house (1 kW) and the dryer (2 kW) pass the 2 kW goal at every start: the future bars say so, and no start is advised.
        assertFalse(shown, shown.contains("Start Dryer") || shown.contains("OK to start now."));
        int over = 0;
        for (Object bar : draw(all(CanvasView.class).get(0))) {
            // Counts draw commands in the alert colour; at least three must mark the goal as
            // exceeded.
            over += (Long) ((LabeledValue) bar).second == ChartComponents2.alertColor ? 1 : 0;
        }
        assertTrue(over >= 3);
        // With a 4 kW goal, 1 kW of house plus 2 kW of dryer fits, so after Dryer is tapped twice
        // the card must advise starting now.
        type("Own goal in kW", "4");
        tap("Dryer");
        tap("Dryer");
        waitFor(() -> screen().contains("OK to start now."));
    }

    @Test
    public void appliancesRowsAndMeasuring() throws Exception {
        withWhatwatt();
        // The server reports a steady 2 kW, which is the load the measurement records.
        whatwatt.setPower(2.0);
        prefs.edit().putBoolean("section_appliances", true).commit();
        // The new appliance takes the first free name.
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "appliances.json").toPath(),
            "[{\"name\":\"Appliance 2\",\"pieces\":[{\"min\":90,\"kw\":2}]}]");
        open();
        switchOf("Plan appliances").performClick();
        settle();
        assertTrue(prefs.getBoolean("appliances_enabled", false));
        // Waits for a live reading as well as the listed appliance, so measuring has readings to
        // work from.
        waitFor(() -> source.uiState.getValue().meter.live != null && screen().contains("Appliance 2 – "));
        tap("Measure an appliance");
        // "Appliance 2" is taken by the file, so the new one is named "Appliance 1".
        assertTrue(screen(), screen().contains("Measuring Appliance 1"));
        tap("Start measuring");
        // Up to 40 rounds of two looper seconds plus 200 ms of sleep, ending once a measurement
        // exists.
        for (int round = 0; round < 40 && source.uiState.getValue().measurement == null; round++) {
            pass(2);
            Thread.sleep(200);
        }
        assertTrue(screen(), screen().matches("(?s).*Measuring Appliance 1: \\d+ curve pieces.*"));
        tap("Save the appliance");
        // Saving lists the appliance and leaves the measuring state null.
        assertTrue(screen(), screen().contains("Appliance 1 – ") && !screen().contains("Measuring"));
        assertNull(source.uiState.getValue().measuring);
    }

    @Test
    public void importAppliancesFromAFile() throws Exception {
        prefs.edit().putBoolean("appliances_enabled", true).putBoolean("section_appliances", true).commit();
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "appliances.json");
        // The saved list starts with a Dryer at 1 kW for 60 minutes; good.json holds a Kettle and
        // a 2 kW Dryer, while bad.json is an object rather than a list.
        Files.writeString(saved.toPath(), "[{\"name\":\"Dryer\",\"pieces\":[{\"min\":60,\"kw\":1}]}]");
        Files.writeString(new File(saved.getParent(), "good.json").toPath(),
            "[{\"name\":\"Kettle\",\"pieces\":[{\"min\":3,\"kw\":2}]},{\"name\":\"Dryer\",\"pieces\":[{\"min\":90,\"kw\":2}]}]");
        Files.writeString(new File(saved.getParent(), "bad.json").toPath(), "{\"prices\":[]}");
        open();
        waitFor(() -> screen().contains("Dryer – 1.00 kW"));
        // good.json runs first, then bad.json; after the failed import the list from good.json
        // must remain, so the Kettle checks hold in both rounds.
        for (String[] run : new String[][]{{"good.json", "Imported 2 appliances."}, {"bad.json", "This file is not a list of appliances, or it could not be read."}}) {
            // The button asks for a document; the file picked comes back as the activity's result.
            tap("Import appliances");
            ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
            // The result carries a file URI for the picked file, as a document picker's result
            // would.
            shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(saved.getParent(), run[0]))));
            waitFor(() -> screen().contains(run[1]) && kotlin.io.FilesKt.readText(saved, kotlin.text.Charsets.UTF_8).contains("Kettle"));
            // The imported Dryer replaced the saved one of the same name, 1.00 kW becoming 2.00
            // kW.
            assertTrue(screen(), screen().contains("Dryer – 2.00 kW") && screen().contains("Kettle – "));
        }
        // Two appliances, not three: a name already in the list is replaced, not added.
        assertEquals(2, ApplianceCurves.parseAppliances(kotlin.io.FilesKt.readText(saved, kotlin.text.Charsets.UTF_8)).size());
        // Leaving the screen unregisters the launcher.
        tapLabelled("Collapse");
        assertTrue(controller.get().getResultRegistry().keyToCallback.isEmpty());
    }

    @Test
    public void sectionsExpandCollapseAndClose() throws Exception {
        open();
        assertFalse(screen().contains("Plan appliances"));
        // The first view labelled Expand in tree order is clicked, which opens the section holding
        // "Plan appliances".
        tapLabelled("Expand");
        assertTrue(screen().contains("Plan appliances"));
        reopen();
        // The expanded state survives a reopen, and so does closing the Welcome card.
        assertTrue(screen().contains("Plan appliances"));
        tapLabelled("Collapse");
        assertFalse(screen().contains("Plan appliances"));
        tapLabelled("Close");
        assertFalse(screen().contains("Welcome"));
        reopen();
        assertFalse(screen().contains("Welcome") || screen().contains("Plan appliances"));
    }

    @Test
    public void pullToRefreshShowsTheIndicatorAndRefreshes() throws Exception {
        // A server that takes the request and never answers keeps the first load running until it gives up.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            System.setProperty("gridload.energycharts.url", "http://127.0.0.1:" + silent.getLocalPort());
            // The activity is built by hand instead of through open(), which would wait for the
            // load to end.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            source = controller.get().priceSource();
            settle();
            assertTrue(source.uiState.getValue().loading);
            // While loading, exactly one progress bar shows and the refresh mark is absent.
            assertEquals(1, all(ProgressBar.class).size());
            assertFalse(screen().contains("↻"));
            // The client gives up after 15 s.
            passUntil(() -> !source.uiState.getValue().loading, 400);
        }
        assertTrue(screen().contains(source.uiState.getValue().error));
        // The URL points back at the working server before Refresh, so the retry succeeds.
        System.setProperty("gridload.energycharts.url", "http://127.0.0.1:" + prices.port());
        tapLabelled("Refresh");
        waitFor(() -> source.uiState.getValue().fetchedAt != null);
        assertTrue(all(ProgressBar.class).isEmpty());
        assertTrue(screen(), screen().contains("↻") && screen().contains(" ct/kWh until "));
    }
}
