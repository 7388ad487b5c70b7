/*
 * Starts two local HTTP servers on free ports, points MainActivity at them, runs it under
 * Robolectric and prints its state and its view tree. The price server's address goes in through a
 * system property and the whatwatt meter's address through the "gridload" shared preferences, both
 * written before the activity is built. The main looper is then pumped in two phases: first until
 * prices have arrived, then for a fixed stretch so later periodic work can run. After that, the
 * PriceSource snapshot and the walk of the decor view are printed, and the servers are stopped on
 * every path.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.github.buerlino.gridload.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import servers.PriceServer;
import servers.WhatwattServer;

/**
 * Starts GridLoad: the stand-in servers on 127.0.0.1, then MainActivity under Robolectric, lets its
 * loop run and prints what the screen is built from and what it shows. Not a test; run it with
 * mvn -B -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and port() reads it back, so several runs
        // never collide on a fixed port.
        PriceServer prices = PriceServer.start(0);
        WhatwattServer whatwatt = WhatwattServer.start(0);
        System.setProperty("gridload.energycharts.url", "http://127.0.0.1:" + prices.port());
        // commit() writes synchronously, unlike apply(), so both values are already stored when
        // the activity is built on the next lines.
        RuntimeEnvironment.getApplication().getSharedPreferences("gridload", Context.MODE_PRIVATE).edit()
            .putBoolean("whatwatt_enabled", true).putString("whatwatt_address", "127.0.0.1:" + whatwatt.port()).commit();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PriceSource source = activity.priceSource();
            // Runs at most 100 rounds, each 100 ms of looper time plus 50 ms of real sleep, so
            // about 5 s of wall time. The sleep lets a fetch running off the main thread make
            // progress. The loop stops as soon as fetchedAt is set. If fetchedAt is never set, it
            // falls through and the print shows null.
            for (int round = 0; round < 100 && source.uiState.getValue().fetchedAt == null; round++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // Runs 40 rounds of 500 ms, which moves the looper clock forward 20 s and lets the
            // app's timed work, such as meter polling, fire several times before printing.
            for (int round = 0; round < 40; round++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(50);
            }
            print(source);
            System.out.println("Screen:");
            printScreen(activity.getWindow().getDecorView(), "");
        } finally {
            prices.stop();
            whatwatt.stop();
        }
    }

    private static void print(PriceSource source) {
        // Reads the state once, so every line below comes from the same snapshot.
        UiState state = source.uiState.getValue();
        System.out.println("GridLoad – " + state.region);
        if (state.error != null) {
            System.out.println("Error: " + state.error);
        }
        System.out.println("Prices fetched at " + state.fetchedAt + (state.loading ? " (loading)" : ""));
        if (source.prices != null) {
            // prices is a raw list, so each item is cast. Start and end are shown as local times
            // in the region's zone.
            for (Object item : source.prices) {
                PricePoint2 point = (PricePoint2) item;
                // When computePrice returns null, the "final" column is left out of the line and
                // only the net price is printed.
                Double total = state.computePrice(point.price);
                System.out.printf("  %s – %s  net %.4f/kWh%s%n", point.start.atZoneSameInstant(state.region.zoneId).toLocalTime(),
                    point.end.atZoneSameInstant(state.region.zoneId).toLocalTime(), point.price,
                    total == null ? "" : String.format("  final %.4f/kWh", total));
            }
        }
        ForecastState meter = state.meter;
        // Shows meterError when there is no live reading. The forecast part appears only when a
        // forecast exists.
        System.out.println("whatwatt at " + state.whatwattAddress + ": " + (meter.live == null ? meter.meterError
            : state.powerUnit.format(meter.live.kw) + " now") + (meter.forecast == null ? ""
            : ", quarter-hour forecast " + state.powerUnit.format(meter.forecast.value)));
        System.out.println("Recorder: " + meter.statusInfo + (meter.message == null ? "" : " – " + meter.message));
        System.out.println("Goal: " + state.currentAdvice());
    }

    /**
     * What the screen shows, line by line: texts, a row on one line, buttons [ .. ], switches
     * (on)/(off), fields [text|hint], charts, the loading indicator; a card's lines indented.
     */
    private static void printScreen(android.view.View view, String indent) {
        // This check must come before the ViewGroup branch, because a LinearLayout is also a
        // ViewGroup. A horizontal row is flattened into one line, and an empty row prints nothing.
        if (view instanceof android.widget.LinearLayout && ((android.widget.LinearLayout) view).getOrientation() == android.widget.LinearLayout.HORIZONTAL) {
            String row = inline(view);
            if (!row.isEmpty()) {
                System.out.println(indent + row);
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Only children of a NodeLayout get two more spaces. Other groups pass the same indent
            // through.
            String inner = view instanceof NodeLayout ? indent + "  " : indent;
            for (int index = 0; index < group.getChildCount(); index++) {
                printScreen(group.getChildAt(index), inner);
            }
        } else if (!inline(view).isEmpty()) {
            System.out.println(indent + inline(view));
        }
    }

    /**
     * The order of checks matters: Switch and EditText are both TextViews, so they are tested
     * first. Otherwise a switch would print its label and a field would print without its hint. A
     * group joins its children's parts. Any view matching none of the checks yields "", which
     * callers skip.
     */
    private static String inline(android.view.View view) {
        if (view instanceof android.widget.Switch) {
            return ((android.widget.Switch) view).isChecked() ? "(on)" : "(off)";
        } else if (view instanceof android.widget.EditText) {
            return "[" + ((android.widget.EditText) view).getText() + "|" + ((android.widget.EditText) view).getHint() + "]";
        } else if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        } else if (view instanceof CanvasView) {
            return "[chart]";
        } else if (view instanceof android.widget.ProgressBar) {
            return "(loading…)";
        } else if (view instanceof android.view.ViewGroup) {
            StringBuilder row = new StringBuilder();
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                String part = inline(group.getChildAt(index));
                // The separator is added only when something is already in the row and the new
                // part is non-empty. For example, parts "A", "" and "B" give "A  B", not "A    B".
                row.append(row.length() > 0 && !part.isEmpty() ? "  " : "").append(part);
            }
            if (view instanceof ButtonLayout) {
                return "[ " + row + " ]";
            }
            // A clickable group with a content description gets that description in brackets
            // before its row.
            return (view.isClickable() && view.getContentDescription() != null ? "[" + view.getContentDescription() + "] " : "") + row;
        }
        return "";
    }
}
