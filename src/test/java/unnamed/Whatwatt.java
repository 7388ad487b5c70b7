/*
 * Starts a WhatwattServer on a free local port, exposing the host:port string that clients connect
 * to and package-visible methods that forward each change straight to the server.
 */
package unnamed;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import servers.WhatwattServer;

/** The stand-in whatwatt for the Kotlin tests, whose compile does not see package servers. */
final class Whatwatt {
    private final WhatwattServer server;
    final String host;

    Whatwatt() throws IOException {
        // Port 0 lets the system pick a free port; the chosen one is read back into host.
        server = WhatwattServer.start(0);
        host = "127.0.0.1:" + server.port();
    }

    void stop() {
        server.stop();
    }

    void setPower(double kw) {
        server.setPower(kw);
    }

    void setMeterStatus(String status) {
        server.setMeterStatus(status);
    }

    void setReportError(int code) {
        server.setReportError(code);
    }

    void setTimeSynced(boolean synced) {
        server.setTimeSynced(synced);
    }

    void reboot() {
        server.reboot();
    }

    void backfill(Instant from) {
        server.backfill(from);
    }

    void setZone(ZoneId zone) {
        server.zone = zone;
    }
}
