/*
 * Holds the Berry source of the quarter-hour recorder as one Java text block, for installing on
 * the device.
 */
package unnamed;

/**
 * The GridLoad recorder, the Berry script BerryScriptClient installs on the whatwatt. Its first
 * line carries the version that parseRecorderVersion reads. At every quarter-hour boundary it adds
 * a line "quarter start in Unix seconds,imported energy in kWh" to the day's file
 * /sdcard/GLyymmdd.CSV (the device's local date), which the app reads back for its history.
 */
final class RecorderScript {
    /**
     * The doubled backslash leaves \n in the script for Berry's format. done starts at the current
     * quarter, so the quarter already under way is not written; tick polls each second and writes
     * one line when the quarter changes, reading the energy at that moment.
     */
    static final String SOURCE = """
            # GridLoad recorder 1
            # Adds the meter's imported energy at every quarter hour to the day's file on the SD card.
            import ww
            import time
            import string

            var now = time.time()
            var done = now - now % 900

            def tick()
              var t = time.time()
              var quarter = t - t % 900
              if quarter != done
                var energy = ww.report()['report']['energy']['active']['positive']['total']
                var d = time.dump(quarter)
                var name = string.format("/sdcard/GL%02d%02d%02d.CSV", d['year'] % 100, d['month'], d['day'])
                var f = open(name, "a")
                f.write(string.format("%d,%.3f\\n", quarter, energy))
                f.close()
                done = quarter
              end
              ww.set_timer(1000, tick)
            end

            tick()
            """;

    /**
     * No instances: only the constant is used.
     */
    private RecorderScript() {
    }
}
