/*
 * A stateless singleton for HTTP: request serves JSON calls and upload any content type. Each call
 * opens its own connection and disconnects it on every path. json is the one shared decoder
 * instance.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlin.text.Charsets
import kotlinx.serialization.json.Json

/** The app's HTTP calls (java.net.HttpURLConnection) and the JSON format for the answers. */
object HttpClient {
    /** The servers' answers carry more fields than the models name, so unknown keys are skipped. */
    @JvmField
    val json = JsonFormat(Json { ignoreUnknownKeys = true })

    /**
     * [upload] with default arguments: [defaults] is the mask of the arguments left at their
     * defaults; bit 3 drops [body] (null), bit 4 (always set) keeps the JSON content type.
     */
    @JvmStatic
    fun request(timeoutMs: Int, defaults: Int, method: String, url: String, body: String?): String =
        upload(timeoutMs, method, url, if (defaults and 8 != 0) null else body, "application/json")

    /**
     * Sends [body] (when not null) as [contentType] and returns the answer's body. A status other
     * than 2xx throws HttpStatusException; a failed connection throws an IOException.
     */
    @JvmStatic
    fun upload(timeoutMs: Int, method: String, url: String, body: String?, contentType: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // The same limit applies to connecting and to each read.
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            connection.requestMethod = method
            if (body != null) {
                // doOutput must be set before the output stream is opened; a null body sends
                // neither a body nor a Content-Type, so the header reads e.g. "application/json;
                // charset=utf-8" only with a body.
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "$contentType; charset=utf-8")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            // Reading the status completes the request; a 404, for example, throws
            // HttpStatusException(404) before any body is read.
            val code = connection.responseCode
            if (code !in 200..299) throw HttpStatusException(code)
            return connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        } finally {
            // Runs after the return and after any throw, so no connection is left open.
            connection.disconnect()
        }
    }
}
