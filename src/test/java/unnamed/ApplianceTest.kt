/*
 * Tests for the appliance curves kept by ApplianceCurves: parsing with its error messages, merging
 * by name, and the figures derived from a list of pieces. A piece is a number of minutes and a
 * power in kW, so every expected value here can be worked out by hand from the pieces given.
 * Timelines are cut into 15-minute quarters starting at a quarter boundary, and the limit check
 * adds a budget to each quarter's load.
 */
package unnamed

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Appliances, the domain side: the appliance file's validation, the merge by name, and the curve maths (the import runs in ScreenTest). */
@RunWith(RobolectricTestRunner::class)
class ApplianceTest {
    /**
     * Reads the numbers as (minutes, kW) pairs: pieces(10.0, 2.0, 20.0, 1.0) is 10 min at 2 kW,
     * then 20 min at 1 kW; an odd count leaves a one-element chunk and it[1] throws.
     */
    private fun pieces(vararg p: Double) = p.toList().chunked(2).map { Piece(it[0], it[1]) }

    private val washer = Appliance("Washer", pieces(10.0, 2.0, 20.0, 1.0))
    /**
     * A whole quarter hour, so a curve starting here fills complete 15-minute slots.
     */
    private val quarter = Instant.parse("2025-03-01T10:00:00Z")

    private fun one(name: String, pieces: String) = """{"name":"$name","pieces":[$pieces]}"""

    @Test
    fun validationMessagesAndMerge() {
        fun error(vararg appliances: String) =
            assertThrows(IllegalArgumentException::class.java) { ApplianceCurves.parseAppliances("[${appliances.joinToString(",")}]") }.message
        val piece = """{"min":5,"kw":1}"""
        // A blank name is rejected and repeated as is, so the message ends in the blank.
        assertEquals("Not an appliance:  ", error(one(" ", piece)))
        assertEquals("Not an appliance: Oven", error(one("Oven", "")))
        // A curve that ends on a 0 kW piece is rejected as an appliance, while the same pause at
        // the start passes below.
        assertEquals("Not an appliance: Oven", error(one("Oven", """$piece,{"min":5,"kw":0}""")))
        // Zero minutes or negative kW in any piece give "Not a curve" instead.
        assertEquals("Not a curve: Oven", error(one("Oven", """{"min":0,"kw":1},$piece""")))
        assertEquals("Not a curve: Oven", error(one("Oven", """{"min":5,"kw":-1},$piece""")))
        assertEquals("A name comes twice", error(one("Oven", piece), one("Oven", piece)))
        // A pause (0 kW) inside the curve is fine.
        assertEquals(1, ApplianceCurves.parseAppliances("[${one("Oven", """{"min":5,"kw":0},$piece""")}]").size)
        // Merge keeps the order, replaces by name and adds the new ones.
        val a = Appliance("A", pieces(5.0, 1.0))
        val b = Appliance("B", pieces(9.0, 2.0))
        val c = Appliance("C", pieces(1.0, 1.0))
        // mergeByName(old, new): the old B is replaced in place by the new one and C, new, is
        // appended after it.
        assertEquals(listOf(a, b, c), ApplianceCurves.mergeByName(listOf(a, b.copy(pieces = a.pieces)), listOf(b, c)))
    }

    @Test
    fun curveFigures() {
        val p = washer.pieces
        assertEquals(30.0, ApplianceCurves.totalMinutes(p), 0.0)
        // 10 min at 2 kW plus 20 min at 1 kW is 40 kW·min, which is 40/60 kWh.
        assertEquals(40.0 / 60, ApplianceCurves.energy(p), 1e-12)
        assertEquals(2.0, ApplianceCurves.maxPower(p), 0.0)
        // The highest 15 minutes, as kW: at the start (10 at 2 kW, 5 at 1 kW), at the end, or a short curve's whole.
        assertEquals(25.0 / 15, ApplianceCurves.peakPower(p), 1e-12)
        // The last 15 minutes give 10 × 3 + 5 × 1 = 35 kW·min, more than the start's 20 × 1 = 20.
        assertEquals(35.0 / 15, ApplianceCurves.peakPower(pieces(20.0, 1.0, 10.0, 3.0)), 1e-12)
        // A curve of 5 min at 3 kW, 15 kW·min, is still spread over a full 15 minutes, giving 1.0.
        assertEquals(1.0, ApplianceCurves.peakPower(pieces(5.0, 3.0)), 1e-12)
        assertThrows(NoSuchElementException::class.java) { ApplianceCurves.maxPower(emptyList<Piece>()) }
    }

    @Test
    fun timelineAndLimit() {
        // Each entry is printed as time, kw and the weight times 1000, rounded.
        fun timeline(at: Instant) = ApplianceCurves.timelineFor(washer, at, ForecastBudget(null, 1.0))
            .map { it as PricePoint; "${it.time} ${it.kw} ${Math.round(it.weight * 1000)}" }
        // The quarters the curve runs in, each with its average kW; the end is not included.
        assertEquals(listOf("$quarter 1.0 1667", "${quarter.plusSeconds(900)} 1.0 1000"), timeline(quarter))
        // Starting 5 minutes late: 10 min at 2 kW, 20/15 → 1333; 15 min at 1 kW → 1000; the last 5
        // min at 1 kW, 5/15 → 333.
        assertEquals(listOf("$quarter 1.0 1333", "${quarter.plusSeconds(900)} 1.0 1000", "${quarter.plusSeconds(1800)} 1.0 333"),
            timeline(quarter.plusSeconds(300)))
        // A quarter that reaches the limit does not fit.
        val heater = Appliance("Heater", pieces(15.0, 2.0))
        // 2 kW for the whole quarter plus the budget's 1.0 gives 3.0, which reaches a 3.0 limit
        // and fails; 3.01 passes, and so does a null limit.
        assertFalse(ApplianceCurves.fitsLimit(heater, quarter, ForecastBudget(3.0, 1.0)))
        assertTrue(ApplianceCurves.fitsLimit(heater, quarter, ForecastBudget(3.01, 1.0)))
        assertTrue(ApplianceCurves.fitsLimit(heater, quarter, ForecastBudget(null, 9.0)))
        // The other instant tests: before threshold + 15 min, up to threshold, ending 15 min before it.
        fun kinds(at: Instant) = listOf(0, 1, 2, 3).map { InstantPredicate(quarter, it.toByte()).test(at) }
        assertEquals(listOf(true, false, true, false), kinds(quarter))
        assertEquals(listOf(false, false, false, false), kinds(quarter.plusSeconds(900)))
        assertEquals(listOf(true, true, true, true), kinds(quarter.minusSeconds(900)))
    }
}
