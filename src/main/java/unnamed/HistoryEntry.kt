/*
 * Immutable data class; as a BaseLoad it reports its recorded value unchanged.
 */
package unnamed

import java.time.Instant

/** One recorded quarter hour: its start and its average power in kW. As a base load, its kW. */
data class HistoryEntry(@JvmField val time: Instant, @JvmField val value: Double) : BaseLoad {
    override fun kw(): Double = value
}
