/*
 * Keeps local copies of the device's day files in one folder and turns them into Readings.
 * fetchStatus refreshes the copies over HTTP and then calls load, which parses every copy from a
 * given day on.
 */
package unnamed

import java.io.File
import java.time.Instant
import java.time.LocalDate

/**
 * Files the app keeps: for the recorder, a folder holding copies of the recorder's day files
 * (GLyymmdd.CSV, one line "Unix seconds,kWh" per quarter start).
 */
class RecordStore(@JvmField val file: File) {
    /** The history in the day files from the day from on. */
    fun load(from: LocalDate): Readings {
        val readings = ArrayList<Pair<Instant, Double>>()
        // A missing folder lists as null and gives no days, and names parseFileDate can't read are
        // dropped; file order doesn't matter because Readings.of sorts.
        val days = file.listFiles().orEmpty()
            .mapNotNull { day -> BerryScriptClient.parseFileDate(day.name)?.let { it to day } }
            .filter { it.first >= from }
        for ((_, day) in days) {
            for (line in day.readLines()) {
                val parts = line.split(',')
                // Lines without a number in each of the first two fields are skipped, and further
                // fields are ignored.
                val seconds = parts[0].trim().toLongOrNull() ?: continue
                val energy = parts.getOrNull(1)?.trim()?.toDoubleOrNull() ?: continue
                readings.add(Instant.ofEpochSecond(seconds) to energy)
            }
        }
        return Readings.of(readings)
    }

    /**
     * The recorder's status, and its history after copying its day files from from to today off
     * the whatwatt at name; null when the whatwatt can't be read. A day before yesterday that is
     * already here is not fetched again; a day without a file is kept as an empty one.
     */
    fun fetchStatus(name: String, from: LocalDate, today: LocalDate): Pair<DeviceStatus, Readings>? =
        try {
            val url = deviceUrl(name)
            val status = BerryScriptClient.fetchStatus(url)
            file.mkdirs()
            var day = from
            while (day <= today) {
                val copy = File(file, BerryScriptClient.fileNameFor(day))
                // Yesterday and today are copied again even when present, since they may have
                // grown after the last copy.
                if (!copy.exists() || day >= today.minusDays(1L)) {
                    val text = try {
                        HttpClient.request(3000, 24, "GET", url + "/sdcard/" + copy.name, null)
                    } catch (e: DeviceException) {
                        // A 404 writes an empty copy, so that day isn't requested again once it is
                        // older than yesterday; any other failure makes the whole fetch return
                        // null, keeping copies already written.
                        if (e.code != 404) throw e
                        ""
                    }
                    copy.writeText(text)
                }
                day = day.plusDays(1L)
            }
            // load reads every copy from from on, whether fetched now or earlier.
            status to load(from)
        } catch (e: Exception) {
            null
        }
}
