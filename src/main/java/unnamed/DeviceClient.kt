/*
 * Requests the device's report URL over HttpClient and picks four values out of the JSON by key
 * path. A missing key, a wrong type or an unreadable value gives null for that field only. Only
 * the HTTP call can throw.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reads the whatwatt's live report. */
object DeviceClient {
    /**
     * The report of the whatwatt at address: {"report": {"date_time", "instantaneous_power":
     * {"active": {"positive": {"total"}}}, "energy": {"active": {"positive": {"total"}}}},
     * "meter": {"status"}}. A status other than 2xx throws HttpStatusException, a failed connection
     * an IOException, an address that is none IllegalArgumentException.
     */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun readStatus(address: String): Reading {
        val body = HttpClient.request(3000, 24, "GET", deviceUrl(address) + "/api/v1/report", null)
        // An answer that isn't JSON reads as one without values.
        val root = runCatching { Json.parseToJsonElement(body) }.getOrNull()
        // The walk stops with null at the first step that is not an object or lacks the key. A
        // final node that is not a primitive, or is JSON null, also gives null.
        fun at(vararg path: String): String? {
            var node: JsonElement? = root
            for (key in path) node = (node as? JsonObject)?.get(key)
            return (node as? JsonPrimitive)?.contentOrNull
        }
        // Unparsable numbers give null, e.g. "n/a". A date_time must be an ISO-8601 instant with a
        // zone, such as one ending in Z, or it gives null.
        return Reading(
            at("meter", "status"),
            at("report", "instantaneous_power", "active", "positive", "total")?.toDoubleOrNull(),
            at("report", "date_time")?.let { runCatching { Instant.parse(it) }.getOrNull() },
            at("report", "energy", "active", "positive", "total")?.toDoubleOrNull(),
        )
    }
}
