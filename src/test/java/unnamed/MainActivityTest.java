/*
 * Checks that starting MainActivity loads the day's prices from a local PriceServer, and that the
 * periodic loop does not fetch them again. Each test gets its own server on a free port, and the
 * price URL system property is pointed at it. The property is cleared afterwards, so it does not
 * leak into later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.github.buerlino.gridload.MainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import servers.PriceServer;

/** The start creates the view model, and its loop loads the day's prices once. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private PriceServer server;

    @Before
    public void startServer() throws Exception {
        server = PriceServer.start(0);
        System.setProperty("gridload.energycharts.url", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("gridload.energycharts.url");
    }

    @Test
    public void startLoadsTodaysPricesAndTheLoopKeepsThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PriceSource source = activity.priceSource();
        // idle() runs only the tasks already due without moving the clock. The 25 ms sleep lets
        // the background fetch finish. The wait is capped at 200 rounds.
        for (int round = 0; round < 200 && source.uiState.getValue().fetchedAt == null; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull(source.uiState.getValue().fetchedAt);
        assertFalse(source.prices.isEmpty());
        // Holds the request count after the first load, so the check below counts only requests
        // made by the later loop rounds.
        int requests = server.requests.get();
        // Two more rounds of the 5 s loop find today's prices there and fetch nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(requests, server.requests.get());
    }
}
