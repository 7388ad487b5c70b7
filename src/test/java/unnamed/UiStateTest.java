/*
 * Checks UiState's final price, its choice of goal or its reason for having none, and its
 * over-goal and over-limit flags. The helper state fills UiState's long constructor with fixed
 * values and leaves only the region, the switched-on limit kinds, goal, own charge, VAT,
 * appliances and meter open. meter builds the ForecastState those tests need, and prices narrows
 * state to the price inputs alone. Each test builds a state this way and asserts the result of one
 * query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

/** The final price, the goal and the alarm: the rules of UiState. */
public class UiStateTest {
    private static final EnergyChartsRequest GERMANY = Regions.byKey("DE/Germany");
    private static final EnergyChartsRequest ITALY = Regions.byKey("IT/North");

    /**
     * The kinds list is copied into a LinkedHashSet, so duplicates drop out and the given order
     * stays; the boolean after the row of false flags is true exactly when appliances has entries.
     */
    static UiState state(EnergyChartsRequest region, List<LimitKind> on, Double goalKw, Double addOn, Double vat,
                         List appliances, ForecastState meter) {
        return new UiState(region, true, false, null, PowerUnit.KW, meter, false, new LinkedHashSet<>(on), goalKw,
            addOn, vat, false, false, false, false, 0, 6, false, false, false, false, false, !appliances.isEmpty(),
            new LinkedHashSet<>(), appliances, new LinkedHashMap<>(), null, Collections.emptyList(), false, null, null,
            null, null, false, null, null, null, null);
    }

    /**
     * A null argument leaves its slot null; a base load becomes a BaseLoad lambda returning that
     * kW, and a reading becomes a MeterReading stamped with the current instant.
     */
    static ForecastState meter(Double baseLoadKw, Double readingKw) {
        return new ForecastState(false, null, null, null, baseLoadKw == null ? null : (BaseLoad) () -> baseLoadKw, null,
            Collections.emptyList(), Collections.emptyList(), null, null, false, null, false, Collections.emptyList(),
            null, null, null, null, null, readingKw == null ? null : new MeterReading(readingKw, Instant.now(), null), null);
    }

    private static UiState prices(EnergyChartsRequest region, Double addOn, Double vat) {
        return state(region, Collections.emptyList(), null, addOn, vat, Collections.emptyList(), meter(null, null));
    }

    @Test
    public void finalPriceAddsOwnChargeAndVatInBiddingZones() {
        // The own charge of 5.0 adds 0.05 and the VAT of 20.0 gives a factor of 1.20, so (0.10 +
        // 0.05) × 1.20 = 0.18.
        assertEquals(0.18, prices(GERMANY, 5.0, 20.0).computePrice(0.10), 1e-9);
        // Without own VAT the region's default (19 %) applies.
        assertEquals(0.15 * 1.19, prices(GERMANY, 5.0, null).computePrice(0.10), 1e-9);
        // With no own charge the result is null rather than the bare market price.
        assertNull(prices(GERMANY, null, 20.0).computePrice(0.10));
        // A price area given as a tariff URL returns the input price unchanged, even with charge
        // and VAT set.
        EnergyChartsRequest utility = new EnergyChartsRequest(GERMANY.country, "Utility",
            new PriceAreaCode("http://localhost/tariffs?x=1"), ZoneId.of("Europe/Berlin"), null);
        assertEquals(0.10, prices(utility, 5.0, 20.0).computePrice(0.10), 1e-9);
    }

    @Test
    public void currentGoalIsTheHighestOfTheKindsSwitchedOn() {
        List watched = Arrays.asList(new Appliance("Oven", Arrays.asList(new Piece(30.0, 2.0)), true),
            new Appliance("Kettle", Arrays.asList(new Piece(30.0, 1.0)), true));
        UiState state = state(ITALY, Arrays.asList(LimitKind.HIGHEST, LimitKind.FLOOR, LimitKind.LIMIT), null, null,
            null, watched, meter(2.5, null));
        // The result is the largest of the switched-on kinds: LIMIT's 3.0 kW is above the recorded
        // 2.5 kW and the oven's 2.0 × 1.2 = 2.4 kW.
        Goal goal = (Goal) state.currentAdvice();
        assertEquals(LimitKind.LIMIT, goal.kind);
        assertEquals(3.0, goal.kw, 1e-9);
        // The oven's 2 kW peak raised by 20 % beats the recorded 2.5 kW once the limit is off.
        goal = (Goal) state(GERMANY, Arrays.asList(LimitKind.HIGHEST, LimitKind.FLOOR, LimitKind.LIMIT), null, null,
            null, watched, meter(2.3, null)).currentAdvice();
        // Here the oven's 2.4 kW is above the recorded 2.3 kW and the kettle's 1.0 × 1.2 = 1.2 kW,
        // so FLOOR wins and names the oven.
        assertEquals(LimitKind.FLOOR, goal.kind);
        assertEquals(2.4, goal.kw, 1e-9);
        assertEquals("Oven", goal.appliance);
    }

    @Test
    public void noGoalTellsWhy() {
        List none = Collections.emptyList();
        // No kind is switched on, so a goalKw of 4.0 is not enough for a goal.
        assertEquals(NoGoal.NOTHING_ON, state(GERMANY, none, 4.0, null, null, none, meter(null, null)).currentAdvice());
        // HIGHEST and GOAL are on, but there is neither a recorded base load nor a goal value.
        assertEquals(NoGoal.NOTHING_RECORDED, state(GERMANY, Arrays.asList(LimitKind.HIGHEST, LimitKind.GOAL), null,
            null, null, none, meter(null, null)).currentAdvice());
        List unwatched = Arrays.asList(new Appliance("Oven", Arrays.asList(new Piece(30.0, 2.0)), false));
        // The only appliance has its last flag false, so FLOOR has no appliance to work from.
        assertEquals(NoGoal.NO_APPLIANCE, state(GERMANY, Arrays.asList(LimitKind.FLOOR), null, null, null, unwatched,
            meter(null, null)).currentAdvice());
        // GOAL alone is on, with goalKw null.
        assertEquals(NoGoal.NO_GOAL, state(GERMANY, Arrays.asList(LimitKind.GOAL), null, null, null, none,
            meter(null, null)).currentAdvice());
    }

    @Test
    public void overLimitNeedsTheGoalAndTheBaseLoadReached() {
        List none = Collections.emptyList();
        UiState below = state(GERMANY, Arrays.asList(LimitKind.GOAL), 3.0, null, null, none, meter(5.0, 4.0));
        // The 4.0 kW reading is above the 3.0 kW goal, but the 5.0 kW base load is not reached, so
        // the state is over the goal but not over the limit.
        assertTrue(below.isOverGoal());
        assertFalse(below.isOverLimit());
        UiState above = state(GERMANY, Arrays.asList(LimitKind.GOAL), 3.0, null, null, none, meter(3.5, 4.0));
        // With the base load at 3.5 kW, the 4.0 kW reading passes both the goal and the base load.
        assertTrue(above.isOverLimit());
        // A 4.0 kW reading under a 5.0 kW goal is not over it.
        assertFalse(state(GERMANY, Arrays.asList(LimitKind.GOAL), 5.0, null, null, none, meter(null, 4.0)).isOverGoal());
    }
}
