/*
 * Static helpers over appliance power curves, where a curve is a list of Piece values, each a span
 * of min minutes at a constant kw. energy, energyBetween, totalMinutes, maxPower and peakPower
 * reduce such a list, with energy taken as minutes times kw divided by 60. parseAppliances decodes
 * a JSON list and rejects malformed or duplicate-named entries, and mergeByName overlays one list
 * on another by name. timelineFor turns a forecast's span into price points that fitsLimit checks
 * against the budget's limit.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ApplianceCurves {
    public static final Duration PEAK_WINDOW = Duration.ofSeconds(15);

    /**
     * A null limit means any forecast fits, and so does an empty timeline. Otherwise every price
     * point must be strictly below the limit; a point equal to the limit fails.
     */
    public static final boolean fitsLimit(Appliance forecast, Instant instant, ForecastBudget forecastBudget) {
        instant.getClass();
        Double d = forecastBudget.limit;
        if (d != null) {
            double doubleValue = d.doubleValue();
            List timeline = timelineFor(forecast, instant, forecastBudget);
            if (!timeline.isEmpty()) {
                Iterator it = timeline.iterator();
                while (it.hasNext()) {
                    if (((PricePoint) it.next()).amount() >= doubleValue) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // Highest energy drawn in any 15-minute window, scaled to an hourly rate
    public static final double peakPower(List list) {
        list.getClass();
        Number number = Double.valueOf(0.0d);
        int size = Sizes.collectionSize(list, 9);
        Iterable starts;
        // Candidate window starts are each cumulative piece boundary and that boundary minus 15.
        // The windowed energy of a piecewise-constant curve is piecewise linear in the start, so
        // its maximum lies where a window edge meets a boundary.
        if (size == 0) {
            // An empty list still yields start 0, which produces bounds 0 and -15, so the result
            // is 0.
            starts = ArrayUtils.listOfOne(number);
        } else {
            ArrayList offsets = new ArrayList(size + 1);
            offsets.add(number);
            for (Piece piece : (List<Piece>) list) {
                number = Double.valueOf(number.doubleValue() + piece.min);
                offsets.add(number);
            }
            starts = offsets;
        }
        ArrayList bounds = new ArrayList();
        Iterator it = starts.iterator();
        while (it.hasNext()) {
            double doubleValue = ((Number) it.next()).doubleValue();
            CollectionUtils.addAll(ArrayUtils.listOfAll(new Double[]{doubleValue, doubleValue - 15.0d}), bounds);
        }
        Iterator it2 = bounds.iterator();
        if (it2.hasNext()) {
            double start = ((Number) it2.next()).doubleValue();
            double peak = energyBetween(list, start, start + 15.0d);
            while (it2.hasNext()) {
                double next = ((Number) it2.next()).doubleValue();
                peak = Math.max(peak, energyBetween(list, next, next + 15.0d));
            }
            // Example: pieces of 10 min at 2 kw and 20 min at 6 kw give boundaries 0, 10 and 30.
            // The best window, 10 to 25, holds 15×6/60 = 1.5, which returns 6.0.
            return peak * 4.0d;
        }
        Exceptions.failEmpty();
        return 0.0d;
    }

    /**
     * Highest kw among the pieces. An empty list goes to Exceptions.failEmpty, and the method returns
     * 0 if that call returns.
     */
    public static final double maxPower(List list) {
        list.getClass();
        Iterator it = list.iterator();
        if (it.hasNext()) {
            double d = ((Piece) it.next()).kw;
            while (it.hasNext()) {
                d = Math.max(d, ((Piece) it.next()).kw);
            }
            return d;
        }
        Exceptions.failEmpty();
        return 0.0d;
    }

    /**
     * Example: 30 minutes at 2 kw gives 30×2/60 = 1.0.
     */
    public static final double energy(List list) {
        list.getClass();
        Iterator it = list.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            Piece piece = (Piece) it.next();
            d += piece.min * piece.kw;
        }
        return d / 60.0d;
    }

    public static final double totalMinutes(List list) {
        list.getClass();
        Iterator it = list.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            d += ((Piece) it.next()).min;
        }
        return d;
    }

    /**
     * Each piece covers [offset, offset+min), and only its overlap with [d, d2] counts. Example:
     * pieces of 10 min at 6 kw and 10 min at 3 kw with d=5 and d2=15 give 5×6/60 + 5×3/60 = 0.75.
     */
    public static final double energyBetween(List list, double d, double d2) {
        double part;
        list.getClass();
        Iterator it = list.iterator();
        double offset = 0.0d;
        double total = 0.0d;
        while (true) {
            boolean hasNext = it.hasNext();
            // part is reset on each pass, so a piece with no overlap adds 0.
            part = 0.0d;
            if (!hasNext) {
                break;
            }
            Piece piece = (Piece) it.next();
            double overlap = Math.min(d2, piece.min + offset) - Math.max(d, offset);
            if (overlap > 0.0d) {
                part = (overlap * piece.kw) / 60.0d;
            }
            total += part;
            offset += piece.min;
        }
        return total;
    }

    /**
     * Keeps the order of list, replacing each appliance with the same-named one from list2, then
     * appends the list2 appliances whose names are absent from list. When list2 repeats a name,
     * the later entry is used for replacements. Example: [A1, B1] with [B2, C2] gives [A1, B2,
     * C2].
     */
    public static final ArrayList mergeByName(List list, List list2) {
        list.getClass();
        int capacity = MapsKt.mapCapacity(Sizes.collectionSize(list2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byName = new LinkedHashMap(capacity);
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            byName.put(((Appliance) next).name, next);
        }
        ArrayList arrayList = new ArrayList(Sizes.collectionSize(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Appliance replacement = (Appliance) byName.get(((Appliance) next2).name);
            if (replacement != null) {
                next2 = replacement;
            }
            arrayList.add(next2);
        }
        ArrayList added = new ArrayList();
        Iterator it3 = list2.iterator();
        outer:
        while (it3.hasNext()) {
            Object next3 = it3.next();
            if (!list.isEmpty()) {
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    if (Intrinsics.areEqual(((Appliance) it4.next()).name, ((Appliance) next3).name)) {
                        continue outer;
                    }
                }
            }
            added.add(next3);
        }
        return Lists.concat(arrayList, added);
    }

    /**
     * Fractional minutes from the millisecond difference; the result is negative when instant2
     * precedes instant.
     */
    public static final double minutesBetween(Instant instant, Instant instant2) {
        return Duration.between(instant, instant2).toMillis() / 60000.0d;
    }

    /**
     * Throws IllegalArgumentException (Kotlin's require) if any appliance fails validation, with
     * "Not an appliance: ", "Not a curve: " or "A name comes twice". Causes are a blank name, no
     * pieces, a last piece with kw ≤ 0, a piece whose minutes are not positive and finite, a kw
     * that is negative or not finite, or a repeated name. Otherwise the decoded list is returned
     * as is.
     */
    public static final List parseAppliances(String str) {
        JsonFormat jsonFormat = HttpClient.json;
        List list = (List) jsonFormat.decode(new ListSerializer(Appliance.Companion.serializer()), str);
        for (Appliance forecast : (List<Appliance>) list) {
            String name = forecast.name;
            List pieces = forecast.pieces;
            if (!StringsKt.isBlank(name) && !pieces.isEmpty() && ((Piece) Lists.last(pieces)).kw > 0.0d) {
                if (pieces.isEmpty()) {
                    continue;
                }
                for (Piece piece : (List<Piece>) pieces) {
                    double min = piece.min;
                    double kw = piece.kw;
                    // The abs ≤ MAX_VALUE tests reject infinities, and NaN fails every comparison
                    // here, so it is rejected too.
                    if (min > 0.0d && kw >= 0.0d && Math.abs(min) <= Double.MAX_VALUE && Math.abs(kw) <= Double.MAX_VALUE) {
                        continue;
                    }
                    Exceptions.failWith(name, "Not a curve: ");
                    return null;
                }
                continue;
            }
            Exceptions.failWith(name, "Not an appliance: ");
            return null;
        }
        // Names are added to a set, and any shortfall against the input size means some name
        // repeats.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((Appliance) next).name)) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() == list.size()) {
            return list;
        }
        Exceptions.fail("A name comes twice");
        return null;
    }

    public static final List timelineFor(Appliance forecast, Instant instant, ForecastBudget forecastBudget) {
        instant.getClass();
        // The end is instant plus the curve's total minutes, for example 90.5 minutes adds
        // 5,430,000 ms; the long cast truncates any fractional millisecond.
        Instant plusMillis = instant.plusMillis((long) (totalMinutes(forecast.pieces) * 60000.0d));
        plusMillis.getClass();
        // Generates steps from Geometry.alignStart(instant), passes them through a predicate using
        // the end instant and a ForecastLookup over the budget, then collects them into a list.
        return Flows.toList(new SequenceStep(new SequenceStep(Flows.generate(Geometry.alignStart(instant), new Mapper((byte) 13)), new InstantPredicate(plusMillis, (byte) 1), (byte) 3), new ForecastLookup(forecastBudget, forecast, instant, (byte) 1), (byte) 4));
    }
}
