/*
 * Single-method supplier of a ZoneId; as a fun interface it can be given as a lambda, such as ()
 * -> ZoneId.of("Europe/Berlin").
 */
package unnamed

import java.time.ZoneId

/** The time zone the recorder's months and days are counted in. */
fun interface ZoneProvider {
    fun zone(): ZoneId
}
