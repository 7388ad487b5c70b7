/*
 * Tests price fetching both directly through an EnergyChartsRequest and through
 * PriceSource.refresh, whose outcome lands in uiState. Each test gets a local PriceServer, and the
 * energycharts URL property points at it. The utility tests also set the EKZ URL property, which
 * is why teardown clears both. refreshed() stores the region key in the "gridload" preferences
 * before a new PriceSource is built, then pumps the looper until loading ends. Other tests stand
 * up their own servers: one answering HTML, one blocked on latches, and a closed port, to reach
 * each error path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.PriceServer;

/** The day's prices from both server forms, and the refresh's error messages. */
@RunWith(RobolectricTestRunner.class)
public class PriceFetchTest {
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
        System.clearProperty("gridload.ekz.url");
    }

    /**
     * Pumps the looper up to 200 times with 25 ms sleeps, about 5 s. It returns silently on
     * timeout, so the assertions that follow report the failure.
     */
    static void await(PriceSource source) throws InterruptedException {
        for (int round = 0; round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!source.uiState.getValue().loading) {
                return;
            }
            Thread.sleep(25);
        }
    }

    private PriceSource refreshed(EnergyChartsRequest region) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The region is stored before the PriceSource is built, so the new source works with that
        // region.
        context.getSharedPreferences("gridload", Context.MODE_PRIVATE).edit().putString("region", region.key()).commit();
        PriceSource source = new PriceSource(context);
        source.refresh();
        await(source);
        return source;
    }

    private static EnergyChartsRequest utility(String base) {
        // The property is set before the region lookup and before any fetch. A caller can point
        // the utility at any base, such as a path that returns 404 or a server sending HTML.
        System.setProperty("gridload.ekz.url", base);
        return Regions.byKey("CH/Zurich (EKZ)");
    }

    @Test
    public void biddingZonePricesCoverTheDayInQuarterHours() {
        EnergyChartsRequest germany = Regions.byKey("DE/Germany");
        List prices = germany.fetchPrices();
        LocalDate today = LocalDate.now(germany.zoneId);
        Instant dayStart = today.atStartOfDay(germany.zoneId).toInstant();
        Instant dayEnd = today.plusDays(1).atStartOfDay(germany.zoneId).toInstant();
        // The count is taken from the real length of the local day, so it also holds on clock
        // changes. For example, 1440 / 15 = 96 slots on a normal day, 92 when the clocks skip an
        // hour and 100 when they repeat one.
        assertEquals(Duration.between(dayStart, dayEnd).toMinutes() / 15, prices.size());
        PricePoint2 first = (PricePoint2) prices.get(0);
        assertEquals(dayStart, first.start.toInstant());
        assertEquals(dayStart.plusSeconds(900), first.end.toInstant());
        // The parsed price must equal the server's value for that instant divided by 1000, within
        // 1e-9.
        assertEquals(PriceServer.priceAt(dayStart, "DE-LU") / 1000.0, first.price, 1e-9);
        // The last slot's end is extrapolated from the step before it.
        assertEquals(dayEnd, ((PricePoint2) prices.get(prices.size() - 1)).end.toInstant());
    }

    @Test
    public void utilityPricesComeFromItsSlots() {
        List prices = utility("http://127.0.0.1:" + server.port()).fetchPrices();
        PricePoint2 first = (PricePoint2) prices.get(0);
        // 900 s is one quarter-hour, so utility slots are also 15 minutes long.
        assertEquals(first.start.toInstant().plusSeconds(900), first.end.toInstant());
        // The utility price is the server's CH value divided by 1000 plus 0.12, compared within
        // 1e-4.
        assertEquals(PriceServer.priceAt(first.start.toInstant(), "CH") / 1000.0 + 0.12, first.price, 1e-4);
    }

    @Test
    public void refreshStoresThePricesAndAStartReadsThemBack() throws Exception {
        PriceSource source = refreshed(Regions.byKey("AT/Austria"));
        UiState state = source.uiState.getValue();
        assertNull(state.error);
        assertNotNull(state.fetchedAt);
        assertFalse(source.prices.isEmpty());
        // A second source built on the same preferences must restore the prices without fetching.
        // fetchedAt is compared in epoch milliseconds, so finer precision does not need to survive
        // the round trip.
        PriceSource restarted = new PriceSource(RuntimeEnvironment.getApplication());
        assertEquals(source.prices, restarted.prices);
        assertEquals(state.fetchedAt.toEpochMilli(), restarted.uiState.getValue().fetchedAt.toEpochMilli());
    }

    @Test
    public void refreshErrorsTellWhatWentWrong() throws Exception {
        // With a limit of 0 requests per minute, the server refuses the request. The limit is put
        // back to 60 before the next refresh in the same test.
        server.limitPerMinute = 0;
        assertEquals("The price server is busy. Try again later.", refreshed(Regions.byKey("DE/Germany")).uiState.getValue().error);
        server.limitPerMinute = 60;
        String base = "http://127.0.0.1:" + server.port();
        assertEquals("The utility's server answered with error 404.", refreshed(utility(base + "/moved")).uiState.getValue().error);
        // A server that answers something else than prices.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            // The length 6 matches the six bytes of "<html>", so the client receives a complete,
            // non-price body.
            exchange.sendResponseHeaders(200, 6);
            exchange.getResponseBody().write("<html>".getBytes());
            exchange.close();
        });
        other.start();
        try {
            assertEquals("The utility's server sent prices GridLoad can't read.",
                refreshed(utility("http://127.0.0.1:" + other.getAddress().getPort())).uiState.getValue().error);
        } finally {
            other.stop(0);
        }
    }

    @Test
    public void aFetchCancelledByCloseReportsNoError() throws Exception {
        // "asked" signals that the request reached the server. "answer" holds the reply back until
        // the source has been closed. The reply is then forwarded from the real price server, so
        // any error could come only from the cancellation.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            asked.countDown();
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Then the price server's own answer.
            byte[] body = new URL("http://127.0.0.1:" + server.port() + exchange.getRequestURI()).openStream().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        try {
            System.setProperty("gridload.energycharts.url", "http://127.0.0.1:" + slow.getAddress().getPort());
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("gridload", Context.MODE_PRIVATE).edit().putString("region", "DE/Germany").commit();
            PriceSource source = new PriceSource(context);
            source.refresh();
            // Running the looper lets refresh start its fetch. The 5 s wait then proves the
            // request is in flight before close() is called.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(asked.await(5, TimeUnit.SECONDS));
            source.close();
            answer.countDown();
            Job job = JobKt.getJob(source.scope.getCoroutineContext());
            // Waits up to about 5 s for the source scope's Job to complete. The assertion after
            // the loop fails if it never does.
            for (int round = 0; round < 200 && !job.isCompleted(); round++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertTrue(job.isCompleted());
            assertNull(source.uiState.getValue().error);
        } finally {
            slow.stop(0);
        }
    }

    @Test
    public void connectionFailureSavesTheAttempt() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once yields a port with nothing listening, so
        // the connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("gridload.energycharts.url", "http://127.0.0.1:" + closedPort);
        PriceSource source = refreshed(Regions.byKey("DE/Germany"));
        assertEquals("No connection to the price server. Check your internet.", source.uiState.getValue().error);
        assertNotNull(source.lastFetchAttempt);
        // The stored value must match the field. The default of -1 makes a missing entry fail the
        // comparison.
        assertEquals(source.lastFetchAttempt.toEpochMilli(), source.prefs.getLong("last_fetch_attempt", -1L));
        assertTrue(source.prices == null);
    }
}
