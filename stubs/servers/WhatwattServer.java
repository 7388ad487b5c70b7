package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a whatwatt Go meter reader on 127.0.0.1: the parts of its HTTP API the app calls.
 * <ul>
 * <li>GET /api/v1/system: uptime, whether the clock is synced, the Berry script's state.</li>
 * <li>GET, PUT, POST /api/v1/settings: services.berry auto_run and run_delay.</li>
 * <li>GET /api/v1/berry: the script (404 without one); POST uploads one; PUT ?run=true|false
 * starts or stops it.</li>
 * <li>GET /api/v1/report: the simulated meter's power (kW), imported energy (kWh) and status.</li>
 * <li>GET /sdcard/NAME: a file on the SD card (404 when there is none).</li>
 * </ul>
 * A running script whose first line is "# GridLoad recorder N" records like the real one: at every
 * quarter-hour boundary a line "Unix seconds,kWh" goes to /sdcard/GLyymmdd.CSV (local date in
 * zone). The meter's energy grows with its power over real time. Start: java WhatwattServer.java PORT
 */
public final class WhatwattServer implements AutoCloseable {
    private static final Pattern RECORDER = Pattern.compile("^# GridLoad recorder \\d+");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyMMdd");

    private final HttpServer server;
    private final Map<String, StringBuilder> files = new HashMap<>();
    /** The zone of the day files' dates. */
    public volatile ZoneId zone = ZoneId.systemDefault();
    private String script;
    private boolean running;
    private boolean autoRun;
    private long runDelay = 60;
    private boolean startPending;
    private boolean timeSynced = true;
    private String meterStatus = "OK";
    private int reportError;
    private double power = 1.0;
    private double energy = 1000.0;
    private Instant boot = Instant.now();
    private Instant measured = boot;

    private WhatwattServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a device on port (0 picks a free one). */
    public static WhatwattServer start(int port) throws IOException {
        return new WhatwattServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void close() {
        stop();
    }

    /** Sets the meter's power in kW from now on. */
    public synchronized void setPower(double kw) {
        advance(Instant.now());
        power = kw;
    }

    /** Sets the meter status the report gives ("OK" reads the meter; e.g. "KEY REQUIRED" does not). */
    public synchronized void setMeterStatus(String status) {
        meterStatus = status;
    }

    /** Makes /api/v1/report answer with this HTTP status (0 answers normally). */
    public synchronized void setReportError(int code) {
        reportError = code;
    }

    public synchronized void setTimeSynced(boolean synced) {
        timeSynced = synced;
    }

    /** Restarts the device: the script stops, and with auto_run starts again run_delay s later. */
    public synchronized void reboot() {
        advance(Instant.now());
        boot = Instant.now();
        running = false;
        startPending = autoRun && script != null;
    }

    /** Writes the recorder lines of every quarter start from from to now, as if it had been recording. */
    public synchronized void backfill(Instant from) {
        Instant now = Instant.now();
        advance(now);
        for (long q = Math.floorDiv(from.getEpochSecond() + 899, 900) * 900; q <= now.getEpochSecond(); q += 900) {
            record(q, energy - power * (now.getEpochSecond() - q) / 3600.0);
        }
    }

    /** Starts a script waiting for its run_delay when that has passed, and brings the meter to now. */
    private void advance(Instant now) {
        Instant start = boot.plusSeconds(runDelay);
        if (startPending && !start.isAfter(now)) {
            step(start);
            running = true;
            startPending = false;
        }
        step(now);
    }

    /** Adds the energy up to to; a running recorder writes a line at each quarter boundary passed. */
    private void step(Instant to) {
        boolean recording = running && script != null && RECORDER.matcher(script).find();
        long from = measured.getEpochSecond();
        for (long q = Math.floorDiv(from, 900) * 900 + 900; recording && q <= to.getEpochSecond(); q += 900) {
            energy += power * Duration.between(measured, Instant.ofEpochSecond(q)).toMillis() / 3_600_000.0;
            measured = Instant.ofEpochSecond(q);
            record(q, energy);
        }
        if (to.isAfter(measured)) {
            energy += power * Duration.between(measured, to).toMillis() / 3_600_000.0;
            measured = to;
        }
    }

    private void record(long quarter, double kwh) {
        String name = "GL" + DAY.format(Instant.ofEpochSecond(quarter).atZone(zone)) + ".CSV";
        files.computeIfAbsent(name, n -> new StringBuilder())
                .append(quarter).append(',').append(String.format(Locale.ROOT, "%.3f", kwh)).append('\n');
    }

    private String state() {
        return running ? "RUNNING" : startPending ? "WAITING" : "STOPPED";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            String query = uri.getQuery() == null ? "" : uri.getQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                Instant now = Instant.now();
                advance(now);
                if (path.equals("/api/v1/system") && method.equals("GET")) {
                    long uptime = Duration.between(boot, now).getSeconds();
                    send(exchange, 200, "application/json", "{\"device\":{\"uptime\":" + uptime + "},\"time\":{\"synced\":"
                            + timeSynced + "},\"services\":{\"berry\":{\"script\":{\"state\":\"" + state() + "\"}}}}");
                } else if (path.equals("/api/v1/settings") && method.equals("GET")) {
                    send(exchange, 200, "application/json", settings());
                } else if (path.equals("/api/v1/settings") && (method.equals("PUT") || method.equals("POST"))) {
                    Matcher run = Pattern.compile("\"auto_run\"\\s*:\\s*(true|false)").matcher(body);
                    Matcher delay = Pattern.compile("\"run_delay\"\\s*:\\s*(\\d+)").matcher(body);
                    if (run.find()) {
                        autoRun = Boolean.parseBoolean(run.group(1));
                    }
                    if (delay.find()) {
                        runDelay = Long.parseLong(delay.group(1));
                    }
                    send(exchange, 200, "application/json", settings());
                } else if (path.equals("/api/v1/berry") && method.equals("GET")) {
                    if (script == null) {
                        send(exchange, 404, "text/plain", "no script");
                    } else {
                        send(exchange, 200, "text/plain", script);
                    }
                } else if (path.equals("/api/v1/berry") && method.equals("POST")) {
                    script = body;
                    send(exchange, 200, "text/plain", "");
                } else if (path.equals("/api/v1/berry") && method.equals("PUT")) {
                    if (query.equals("run=true") || query.equals("run=false")) {
                        if (query.equals("run=true") && script == null) {
                            send(exchange, 404, "text/plain", "no script");
                        } else {
                            running = query.equals("run=true");
                            startPending = false;
                            send(exchange, 200, "text/plain", "");
                        }
                    } else {
                        send(exchange, 400, "text/plain", "run=true or run=false");
                    }
                } else if (path.equals("/api/v1/report") && method.equals("GET")) {
                    if (reportError != 0) {
                        send(exchange, reportError, "text/plain", "");
                    } else if (meterStatus.equals("OK")) {
                        send(exchange, 200, "application/json", "{\"report\":{\"date_time\":\"" + now
                                + "\",\"instantaneous_power\":{\"active\":{\"positive\":{\"total\":" + format(power)
                                + "}}},\"energy\":{\"active\":{\"positive\":{\"total\":" + format(energy)
                                + "}}}},\"meter\":{\"status\":\"OK\"}}");
                    } else {
                        send(exchange, 200, "application/json", "{\"report\":{\"date_time\":\"" + now
                                + "\"},\"meter\":{\"status\":\"" + meterStatus + "\"}}");
                    }
                } else if (path.startsWith("/sdcard/") && method.equals("GET")) {
                    StringBuilder file = files.get(path.substring("/sdcard/".length()));
                    if (file == null) {
                        send(exchange, 404, "text/plain", "no such file");
                    } else {
                        send(exchange, 200, "text/csv", file.toString());
                    }
                } else {
                    send(exchange, 404, "text/plain", "not found");
                }
            }
        }
    }

    private String settings() {
        return "{\"services\":{\"berry\":{\"auto_run\":" + autoRun + ",\"run_delay\":" + runDelay + "}}}";
    }

    private static String format(double value) {
        return String.format(Locale.ROOT, "%.4f", value);
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        WhatwattServer device = start(Integer.parseInt(args[0]));
        System.out.println("whatwatt stand-in on http://127.0.0.1:" + device.port());
    }
}
