/*
 * Builds the price chart's schedule by ranking each slot's price among all the day's prices and
 * turning that rank into a price level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The price chart's schedule status (UiState.status): the day's slots with their price levels. */
public final class Schedule {
    public final ArrayList slots;

    public Schedule(ArrayList slots) {
        this.slots = slots;
    }

    /** The slots of prices (PricePoint2), each in the cheapest, middle or dearest third of the day. */
    public static Schedule of(List prices) {
        ArrayList sorted = new ArrayList();
        for (Object item : prices) {
            sorted.add(((PricePoint2) item).price);
        }
        // Sorts by natural order; equal prices share the first index, so ties always land in the
        // same third.
        sorted.sort(null);
        ArrayList slots = new ArrayList();
        for (Object item : prices) {
            PricePoint2 point = (PricePoint2) item;
            int rank = sorted.indexOf(point.price);
            // A rank is LOW while rank*3 is below the count and MEDIUM while it is below twice the
            // count: with six prices, ranks 0–1 are LOW, 2–3 MEDIUM and 4–5 HIGH.
            PriceLevel level = rank * 3 < sorted.size() ? PriceLevel.LOW : rank * 3 < sorted.size() * 2 ? PriceLevel.MEDIUM : PriceLevel.HIGH;
            slots.add(new TimedColor(new TimeInterval(point.start, point.end), level));
        }
        return new Schedule(slots);
    }
}
