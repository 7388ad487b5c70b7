/*
 * Turns quarter-start energy readings into per-quarter average power and keeps them as a list,
 * with the latest reading and every reading time. Readings.of builds one from raw pairs, and
 * monthly loads one through a RecordStore or falls back to an empty one.
 */
package unnamed

import java.time.Instant
import java.time.YearMonth

/**
 * The recorder's history as read from its day files: the recorded quarter hours (also this list's
 * elements), the last energy reading at a quarter start (the baseline of the quarter it opens), and
 * the times of all readings.
 */
class Readings(
    @JvmField val records: List<HistoryEntry> = emptyList(),
    @JvmField val quarterBaseline: Pair<Instant, Double>? = null,
    @JvmField val timestamps: List<Instant> = emptyList(),
) : List<HistoryEntry> by records {
    @JvmField val entries: List<HistoryEntry> = records

    companion object {
        /** This and last month's history from the store; a store that can't be read gives none. */
        @JvmStatic
        fun monthly(store: RecordStore, month: YearMonth): Readings =
            try {
                // For March this loads from 1 February on, so the whole previous month is covered.
                store.load(month.minusMonths(1L).atDay(1))
            } catch (e: Exception) {
                Readings()
            }

        /**
         * From energy readings (time, kWh) at quarter starts: two readings one quarter apart give
         * that quarter's average power, four times the energy between them.
         */
        @JvmStatic
        fun of(readings: List<Pair<Instant, Double>>): Readings {
            // Sorting is stable, so among readings with the same time the first one given is kept.
            val sorted = readings.sortedBy { it.first }.distinctBy { it.first }
            // Only neighbours exactly 900 seconds apart form a record: 100.0 kWh at 10:00 and
            // 100.5 at 10:15 give 2.0 kW for the 10:00 quarter, and a gap gives none.
            val records = sorted.zipWithNext()
                .filter { (a, b) -> b.first == a.first.plusSeconds(900L) }
                .map { (a, b) -> HistoryEntry(a.first, (b.second - a.second) * 4.0) }
            return Readings(records, sorted.lastOrNull(), sorted.map { it.first })
        }
    }
}
