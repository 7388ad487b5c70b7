/*
 * Holds the HTTP status with the message "HTTP " and the code, e.g. "HTTP 404". Being an
 * IOException, it is caught by IOException handlers.
 */
package unnamed;

import java.io.IOException;

/** A server answered with a status other than 2xx; HttpStatusException is the one HttpClient throws. */
public class DeviceException extends IOException {
    public final int code;

    public DeviceException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
