/*
 * Carries only the status code, which it passes on to DeviceException.
 */
package unnamed;

/** Thrown by HttpClient on a status other than 2xx. */
public final class HttpStatusException extends DeviceException {
    public HttpStatusException(int code) {
        super(code);
    }
}
