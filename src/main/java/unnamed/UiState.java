/*
 * Holds the screen's whole state as 38 final fields and derives advice from them. copy rebuilds an
 * instance from an earlier one, and two bit masks pick for each field whether the old value or the
 * argument is used. peakEstimate feeds currentAdvice, which picks the largest available goal.
 * currentGoal unwraps its number, isOverGoal compares the meter reading against it, and
 * isOverLimit also requires the reading to reach the base-load floor. computePrice applies the
 * user's surcharge and VAT to a net price, and equals, hashCode and toString cover every field in
 * declaration order.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Everything the screen needs to draw. Immutable; {@link #copy} builds changed instances.
 */
public final class UiState {

    /**
     * Never null. currentAdvice reads its limitKw, and computePrice reads its priceArea and tax.
     */
    public final EnergyChartsRequest region;
    /**
     * copy has no argument for this flag: when bit 0x2 is clear the flag becomes true, so copy can
     * keep it or set it, but never turn true into false.
     */
    public final boolean firstStartDone;

    public final boolean whatwattEnabled;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final String whatwattAddress;
    /**
     * Never null. equals compares it with ==, so two states match on this field only when they
     * hold the very same object.
     */
    public final PowerUnit powerUnit;
    /**
     * The constructor accepts null here, but isOverGoal, isOverLimit, currentAdvice, equals and
     * hashCode all read it directly, so calling them needs a meter to be set.
     */
    public final ForecastState meter;

    /**
     * Stored and compared only; the goal logic reads limitOn, not this flag.
     */
    public final boolean peakEnabled;

    // Limit kinds the user switched on
    public final Set limitOn;
    /**
     * The user's own goal in kW. currentAdvice turns it into a goal only when the kind with
     * ordinal 3 is active and the value is non-null.
     */
    public final Double goalKw;
    /**
     * May be null. When it is null, computePrice returns null for bidding-zone regions; otherwise
     * it is divided by 100 before being added to the net price.
     */
    public final Double priceAddOn;
    /**
     * A percentage. When it is null, computePrice uses the region's default VAT, and uses 0 when
     * that is null too.
     */
    public final Double priceVat;

    public final boolean countdown;
    public final boolean vibrateAlways;

    public final boolean drawAverage;
    public final boolean baseLoadEnabled;
    /**
     * Stored, compared, hashed and printed, but not read by any derived method here; the same
     * holds for baseLoadTo.
     */
    public final int baseLoadFrom;
    public final int baseLoadTo;
    public final boolean curveEnabled;
    public final boolean curveOpen;
    public final boolean peakOpen;
    public final boolean historyOpen;

    public final boolean appliancesOpen;
    public final boolean appliancesEnabled;
    /**
     * Never null; copy sets it from a LinkedHashSet argument.
     */
    public final Set closedSections;
    /**
     * Never null. peakEstimate casts each element to Appliance, so any other element type throws
     * ClassCastException there.
     */
    public final List appliances;
    /**
     * Never null; only equality, hashing and printing use it here.
     */
    public final Map advice;
    public final String preview;
    /**
     * Never null, unlike preview, which may be null.
     */
    public final List previewLoads;
    /**
     * Set the same way as firstStartDone: copy makes it true when bit 0x10000000 is clear, and
     * keeps the old value otherwise.
     */
    public final boolean applianceHelpSeen;

    public final LoadMeasuring measuring;
    public final LoadMeasurement measurement;
    public final String applianceFileResult;

    /**
     * This and the five fields after it are chosen by mask2, bits 0x1 to 0x20, in declaration
     * order.
     */
    public final Schedule status;

    public final boolean loading;
    public final String error;
    public final Instant fetchedAt;
    public final String notice;
    public final Instant cooldownEnd;

    public UiState(
        EnergyChartsRequest region,
        boolean firstStartDone,
        boolean whatwattEnabled,
        String whatwattAddress,
        PowerUnit powerUnit,
        ForecastState meter,
        boolean peakEnabled,
        Set limitOn,
        Double goalKw,
        Double priceAddOn,
        Double priceVat,
        boolean countdown,
        boolean vibrateAlways,
        boolean drawAverage,
        boolean baseLoadEnabled,
        int baseLoadFrom,
        int baseLoadTo,
        boolean curveEnabled,
        boolean curveOpen,
        boolean peakOpen,
        boolean historyOpen,
        boolean appliancesOpen,
        boolean appliancesEnabled,
        Set closedSections,
        List appliances,
        Map advice,
        String preview,
        List previewLoads,
        boolean applianceHelpSeen,
        LoadMeasuring measuring,
        LoadMeasurement measurement,
        String applianceFileResult,
        Schedule status,
        boolean loading,
        String error,
        Instant fetchedAt,
        String notice,
        Instant cooldownEnd) {
        // Arguments are stored by reference in parameter order. region, powerUnit, limitOn,
        // closedSections, appliances, advice and previewLoads make Objects.requireNonNull throw
        // NullPointerException when they are null; every other reference may be null.
        this.region = Objects.requireNonNull(region);
        this.firstStartDone = firstStartDone;
        this.whatwattEnabled = whatwattEnabled;
        this.whatwattAddress = whatwattAddress;
        this.powerUnit = Objects.requireNonNull(powerUnit);
        this.meter = meter;
        this.peakEnabled = peakEnabled;
        this.limitOn = Objects.requireNonNull(limitOn);
        this.goalKw = goalKw;
        this.priceAddOn = priceAddOn;
        this.priceVat = priceVat;
        this.countdown = countdown;
        this.vibrateAlways = vibrateAlways;
        this.drawAverage = drawAverage;
        this.baseLoadEnabled = baseLoadEnabled;
        this.baseLoadFrom = baseLoadFrom;
        this.baseLoadTo = baseLoadTo;
        this.curveEnabled = curveEnabled;
        this.curveOpen = curveOpen;
        this.peakOpen = peakOpen;
        this.historyOpen = historyOpen;
        this.appliancesOpen = appliancesOpen;
        this.appliancesEnabled = appliancesEnabled;
        this.closedSections = Objects.requireNonNull(closedSections);
        this.appliances = Objects.requireNonNull(appliances);
        this.advice = Objects.requireNonNull(advice);
        this.preview = preview;
        this.previewLoads = Objects.requireNonNull(previewLoads);
        this.applianceHelpSeen = applianceHelpSeen;
        this.measuring = measuring;
        this.measurement = measurement;
        this.applianceFileResult = applianceFileResult;
        this.status = status;
        this.loading = loading;
        this.error = error;
        this.fetchedAt = fetchedAt;
        this.notice = notice;
        this.cooldownEnd = cooldownEnd;
    }

    /**
     * A set bit in mask or mask2 keeps the value of state; otherwise the argument is taken.
     * firstStartDone and applianceHelpSeen become true when their bit is clear.
     */
    public static UiState copy(
        UiState state,
        EnergyChartsRequest region,
        boolean whatwattEnabled,
        String whatwattAddress,
        PowerUnit powerUnit,
        ForecastState meter,
        boolean peakEnabled,
        LinkedHashSet limitOn,
        Double goalKw,
        Double priceAddOn,
        Double priceVat,
        boolean countdown,
        boolean vibrateAlways,
        boolean drawAverage,
        boolean baseLoadEnabled,
        int baseLoadFrom,
        int baseLoadTo,
        boolean curveEnabled,
        boolean curveOpen,
        boolean peakOpen,
        boolean historyOpen,
        boolean appliancesOpen,
        boolean appliancesEnabled,
        LinkedHashSet closedSections,
        List appliances,
        Map advice,
        String preview,
        List previewLoads,
        LoadMeasuring measuring,
        LoadMeasurement measurement,
        String applianceFileResult,
        Schedule status,
        boolean loading,
        String error,
        Instant fetchedAt,
        String notice,
        Instant cooldownEnd,
        int mask,
        int mask2) {
        // mask holds bits 0x1 to 0x80000000 for the first 32 fields in declaration order, so a
        // mask using the top bit is a negative int. mask2 covers the last six fields. A clear bit
        // takes the argument, so checked fields still need a non-null argument there. Example:
        // mask 0xFFFFFFDF with mask2 0x3F keeps everything but meter, which comes from the
        // argument. mask -1 with mask2 0x3F gives a state equal to the old one.
        return new UiState(
            (mask & 1) != 0 ? state.region : region,
            (mask & 2) != 0 ? state.firstStartDone : true,
            (mask & 4) != 0 ? state.whatwattEnabled : whatwattEnabled,
            (mask & 8) != 0 ? state.whatwattAddress : whatwattAddress,
            (mask & 0x10) != 0 ? state.powerUnit : powerUnit,
            (mask & 0x20) != 0 ? state.meter : meter,
            (mask & 0x40) != 0 ? state.peakEnabled : peakEnabled,
            (mask & 0x80) != 0 ? state.limitOn : limitOn,
            (mask & 0x100) != 0 ? state.goalKw : goalKw,
            (mask & 0x200) != 0 ? state.priceAddOn : priceAddOn,
            (mask & 0x400) != 0 ? state.priceVat : priceVat,
            (mask & 0x800) != 0 ? state.countdown : countdown,
            (mask & 0x1000) != 0 ? state.vibrateAlways : vibrateAlways,
            (mask & 0x2000) != 0 ? state.drawAverage : drawAverage,
            (mask & 0x4000) != 0 ? state.baseLoadEnabled : baseLoadEnabled,
            (mask & 0x8000) != 0 ? state.baseLoadFrom : baseLoadFrom,
            (mask & 0x10000) != 0 ? state.baseLoadTo : baseLoadTo,
            (mask & 0x20000) != 0 ? state.curveEnabled : curveEnabled,
            (mask & 0x40000) != 0 ? state.curveOpen : curveOpen,
            (mask & 0x80000) != 0 ? state.peakOpen : peakOpen,
            (mask & 0x100000) != 0 ? state.historyOpen : historyOpen,
            (mask & 0x200000) != 0 ? state.appliancesOpen : appliancesOpen,
            (mask & 0x400000) != 0 ? state.appliancesEnabled : appliancesEnabled,
            (mask & 0x800000) != 0 ? state.closedSections : closedSections,
            (mask & 0x1000000) != 0 ? state.appliances : appliances,
            (mask & 0x2000000) != 0 ? state.advice : advice,
            (mask & 0x4000000) != 0 ? state.preview : preview,
            (mask & 0x8000000) != 0 ? state.previewLoads : previewLoads,
            (mask & 0x10000000) != 0 ? state.applianceHelpSeen : true,
            (mask & 0x20000000) != 0 ? state.measuring : measuring,
            (mask & 0x40000000) != 0 ? state.measurement : measurement,
            (mask & 0x80000000) != 0 ? state.applianceFileResult : applianceFileResult,
            (mask2 & 1) != 0 ? state.status : status,
            (mask2 & 2) != 0 ? state.loading : loading,
            (mask2 & 4) != 0 ? state.error : error,
            (mask2 & 8) != 0 ? state.fetchedAt : fetchedAt,
            (mask2 & 0x10) != 0 ? state.notice : notice,
            (mask2 & 0x20) != 0 ? state.cooldownEnd : cooldownEnd);
    }

    /** The watched appliance with the highest peak demand, its peak raised by a fixed twenty percent. */
    public final PeakEstimate peakEstimate() {
        Duration step = ApplianceCurves.PEAK_WINDOW;
        // Only appliances flagged as watched compete. When none are watched, top stays null and
        // the method returns null.
        ArrayList watched = new ArrayList<>();
        for (Object item : this.appliances) {
            if (((Appliance) item).watched) {
                watched.add(item);
            }
        }
        // A linear scan for the largest peak. The first watched appliance starts as best, and a
        // later one replaces it only when its peak is strictly larger, so ties keep the earlier
        // one. Example: peaks 2.0, 3.5 and 3.5 pick the second appliance.
        Iterator iterator = watched.iterator();
        Object top;
        if (!iterator.hasNext()) {
            top = null;
        } else {
            top = iterator.next();
            if (iterator.hasNext()) {
                double topPeak = ApplianceCurves.peakPower(((Appliance) top).pieces);
                do {
                    Object next = iterator.next();
                    double peak = ApplianceCurves.peakPower(((Appliance) next).pieces);
                    if (Double.compare(topPeak, peak) < 0) {
                        top = next;
                        topPeak = peak;
                    }
                } while (iterator.hasNext());
            }
        }
        Appliance curve = (Appliance) top;
        if (curve != null) {
            // The winner's peak is computed again here. A peak of 3.5 gives 3.5 * 1.2 = 4.2, which
            // is returned together with the appliance's name.
            return new PeakEstimate(ApplianceCurves.peakPower(curve.pieces) * 1.2, curve.name);
        }
        return null;
    }

    /** The highest goal among the switched-on limit kinds, or the reason there is none. */
    public final GoalResult currentAdvice() {
        // May be null. It is passed to LimitKinds.available, and it also supplies the goal for the
        // kind with ordinal 2.
        Double limitKw = this.region.limitKw;
        BaseLoad baseLoad = this.meter.baseLoad;
        // Computed on every call, even when no active kind uses it.
        PeakEstimate peak = this.peakEstimate();
        Set chosen = this.limitOn;
        // A kind is active when LimitKinds.available offers it and the user also chose it. The
        // active list follows the order of the available list, not the set, and that order later
        // decides ties.
        ArrayList available = LimitKinds.available(this.appliancesEnabled, limitKw);
        ArrayList active = new ArrayList<>();
        int size = available.size();
        for (int index = 0; index < size; index++) {
            Object kind = available.get(index);
            if (chosen.contains((LimitKind) kind)) {
                active.add(kind);
            }
        }
        ArrayList goals = new ArrayList<>();
        int activeSize = active.size();
        for (int index = 0; index < activeSize; index++) {
            LimitKind kind = (LimitKind) active.get(index);
            Goal goal = null;
            // Each active kind adds at most one goal. A kind whose source is missing adds nothing
            // rather than a zero goal: no base load for ordinal 0, no watched appliance for 1, no
            // region limit for 2, no own goal for 3.
            switch (kind.ordinal()) {
                case 0:
                    if (baseLoad != null) {
                        goal = new Goal(baseLoad.kw(), kind, null);
                    }
                    break;
                case 1:
                    if (peak != null) {
                        // Only this kind records the appliance name with its goal; the others pass
                        // null.
                        goal = new Goal(peak.kw, kind, peak.appliance);
                    }
                    break;
                case 2:
                    if (limitKw != null) {
                        goal = new Goal(limitKw.doubleValue(), kind, null);
                    }
                    break;
                case 3:
                    Double goalKw = this.goalKw;
                    if (goalKw != null) {
                        goal = new Goal(goalKw.doubleValue(), kind, null);
                    }
                    break;
                // Any ordinal outside 0 to 3 ends here. If Checks.unreachable returns, the method
                // gives null instead of a GoalResult.
                default:
                    Checks.unreachable();
                    return null;
            }
            if (goal != null) {
                goals.add(goal);
            }
        }
        // Picks the largest goal the same way peakEstimate picks its appliance: strictly larger
        // replaces, and ties keep the earlier kind. Example: a base-load goal of 1.5 and an own
        // goal of 4.0 give the 4.0 goal.
        Iterator iterator = goals.iterator();
        Object best = null;
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                double bestKw = ((Goal) best).kw;
                do {
                    Object next = iterator.next();
                    double kw = ((Goal) next).kw;
                    if (Double.compare(bestKw, kw) < 0) {
                        best = next;
                        bestKw = kw;
                    }
                } while (iterator.hasNext());
            }
        }
        Goal plan = (Goal) best;
        if (plan != null) {
            return plan;
        }
        // With no goal, the reason is chosen in a fixed order: no active kind first, then HIGHEST,
        // then FLOOR, then the general case. So when both HIGHEST and FLOOR are active and neither
        // yields a goal, NOTHING_RECORDED wins.
        if (active.isEmpty()) {
            return NoGoal.NOTHING_ON;
        }
        if (active.contains(LimitKind.HIGHEST)) {
            return NoGoal.NOTHING_RECORDED;
        }
        if (active.contains(LimitKind.FLOOR)) {
            return NoGoal.NO_APPLIANCE;
        }
        return NoGoal.NO_GOAL;
    }

    public final boolean isOverLimit() {
        // Being over the goal is required, and the base load then acts as a floor. Example: a
        // reading of 3.0 with goal 2.5 and base load 3.2 gives false. The same reading gives true
        // with base load 2.8 or with no base load.
        if (isOverGoal()) {
            ForecastState meter = this.meter;
            // reading is non-null here because isOverGoal returns false when there is no reading.
            double currentKw = meter.reading.kw;
            BaseLoad baseLoad = meter.baseLoad;
            Double floor;
            if (baseLoad != null) {
                floor = baseLoad.kw();
            } else {
                floor = null;
            }
            // Reaching the floor exactly still counts as over the limit.
            if (floor == null || currentKw >= floor) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any NoGoal reason becomes null, which isOverGoal treats as never over.
     */
    public final Double currentGoal() {
        GoalResult plan = this.currentAdvice();
        Goal planGoalKw = plan instanceof Goal ? (Goal) plan : null;
        if (planGoalKw != null) {
            // The double kw is boxed into a Double on return.
            return planGoalKw.kw;
        }
        return null;
    }

    /**
     * Compares all 38 fields in declaration order and stops at the first difference. meter is
     * compared with its own equals and powerUnit with ==; the rest use Equality.areEqual or ==. A
     * new field must be added here and in hashCode so that equal states keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        // Starts true so the identity case skips every check; each failed comparison sets it to
        // false.
        boolean equal = true;
        if (this != other) {
            if (other instanceof UiState) {
                UiState item = (UiState)other;
                if (Equality.areEqual(this.region, item.region)) {
                    if (this.firstStartDone == item.firstStartDone) {
                        if (this.whatwattEnabled == item.whatwattEnabled) {
                            if (Equality.areEqual(this.whatwattAddress, item.whatwattAddress)) {
                                if (this.powerUnit == item.powerUnit) {
                                    if (this.meter.equals(item.meter)) {
                                        if (this.peakEnabled == item.peakEnabled) {
                                            if (Equality.areEqual(this.limitOn, item.limitOn)) {
                                                if (Equality.areEqual(this.goalKw, item.goalKw)) {
                                                    if (Equality.areEqual(this.priceAddOn, item.priceAddOn)) {
                                                        if (Equality.areEqual(this.priceVat, item.priceVat)) {
                                                            if (this.countdown == item.countdown) {
                                                                if (this.vibrateAlways == item.vibrateAlways) {
                                                                    if (this.drawAverage == item.drawAverage) {
                                                                        if (this.baseLoadEnabled == item.baseLoadEnabled) {
                                                                            if (this.baseLoadFrom == item.baseLoadFrom) {
                                                                                if (this.baseLoadTo == item.baseLoadTo) {
                                                                                    if (this.curveEnabled == item.curveEnabled) {
                                                                                        if (this.curveOpen == item.curveOpen) {
                                                                                            if (this.peakOpen == item.peakOpen) {
                                                                                                if (this.historyOpen == item.historyOpen) {
                                                                                                    if (this.appliancesOpen == item.appliancesOpen) {
                                                                                                        if (this.appliancesEnabled == item.appliancesEnabled) {
                                                                                                            if (Equality.areEqual(this.closedSections, item.closedSections)) {
                                                                                                                if (Equality.areEqual(this.appliances, item.appliances)) {
                                                                                                                    if (Equality.areEqual(this.advice, item.advice)) {
                                                                                                                        if (Equality.areEqual(this.preview, item.preview)) {
                                                                                                                            if (Equality.areEqual(this.previewLoads, item.previewLoads)) {
                                                                                                                                if (this.applianceHelpSeen == item.applianceHelpSeen) {
                                                                                                                                    if (Equality.areEqual(this.measuring, item.measuring)) {
                                                                                                                                        if (Equality.areEqual(this.measurement, item.measurement)) {
                                                                                                                                            if (Equality.areEqual(this.applianceFileResult, item.applianceFileResult)) {
                                                                                                                                                if (Equality.areEqual(this.status, item.status)) {
                                                                                                                                                    if (this.loading == item.loading) {
                                                                                                                                                        if (Equality.areEqual(this.error, item.error)) {
                                                                                                                                                            if (Equality.areEqual(this.fetchedAt, item.fetchedAt)) {
                                                                                                                                                                if (Equality.areEqual(this.notice, item.notice)) {
                                                                                                                                                                    // Reached only when all 37 earlier fields match, so
                                                                                                                                                                    // the last field decides the result.
                                                                                                                                                                    if (!Equality.areEqual(this.cooldownEnd, item.cooldownEnd)) {
                                                                                                                                                                        equal = false;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    equal = false;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                equal = false;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            equal = false;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        equal = false;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    equal = false;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                equal = false;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            equal = false;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        equal = false;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    equal = false;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                equal = false;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            equal = false;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        equal = false;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    equal = false;
                                                                                                                }
                                                                                                            } else {
                                                                                                                equal = false;
                                                                                                            }
                                                                                                        } else {
                                                                                                            equal = false;
                                                                                                        }
                                                                                                    } else {
                                                                                                        equal = false;
                                                                                                    }
                                                                                                } else {
                                                                                                    equal = false;
                                                                                                }
                                                                                            } else {
                                                                                                equal = false;
                                                                                            }
                                                                                        } else {
                                                                                            equal = false;
                                                                                        }
                                                                                    } else {
                                                                                        equal = false;
                                                                                    }
                                                                                } else {
                                                                                    equal = false;
                                                                                }
                                                                            } else {
                                                                                equal = false;
                                                                            }
                                                                        } else {
                                                                            equal = false;
                                                                        }
                                                                    } else {
                                                                        equal = false;
                                                                    }
                                                                } else {
                                                                    equal = false;
                                                                }
                                                            } else {
                                                                equal = false;
                                                            }
                                                        } else {
                                                            equal = false;
                                                        }
                                                    } else {
                                                        equal = false;
                                                    }
                                                } else {
                                                    equal = false;
                                                }
                                            } else {
                                                equal = false;
                                            }
                                        } else {
                                            equal = false;
                                        }
                                    } else {
                                        equal = false;
                                    }
                                } else {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    /** True when the current reading has reached the current goal. */
    public final boolean isOverGoal() {
        // A missing reading or a missing goal both mean not over. currentGoal runs the full
        // currentAdvice computation on every call. Example: a reading of 2.5 against a goal of 2.5
        // is over; 2.49 is not.
        MeterReading reading = this.meter.reading;
        if (reading != null) {
            double currentKw = reading.kw;
            Double currentGoal = this.currentGoal();
            if (currentGoal != null && currentKw >= currentGoal) {
                return true;
            }
        }
        return false;
    }

    /**
     * In bidding-zone areas: net price plus the own charge, with VAT on top (own VAT, else the
     * region's, else none); null without an own charge. Elsewhere the net price stays.
     */
    public final Double computePrice(double netPrice) {
        EnergyChartsRequest region = this.region;
        // Regions whose price area is not a PriceAreaBzn get the net price back unchanged, and
        // priceAddOn and priceVat are ignored.
        if (!(region.priceArea instanceof PriceAreaBzn)) {
            return netPrice;
        }
        Double priceAddOn = this.priceAddOn;
        if (priceAddOn != null) {
            double addOn = priceAddOn.doubleValue();
            TaxInfo vat = region.tax;
            double surcharge = addOn / 100.0 + netPrice;
            Double priceVat = this.priceVat;
            double vatPercent;
            // priceVat is reused to hold the region's default when the user's value is null; 0
            // applies only when both are null.
            if (priceVat == null && (priceVat = vat.defaultVat) == null) {
                vatPercent = 0.0;
            } else {
                vatPercent = priceVat;
            }
            // Example: net price 0.30, add-on 5 and VAT 20 give (0.05 + 0.30) * 1.2 = 0.42. With
            // no VAT at all the result stays 0.35.
            return (vatPercent / 100.0 + 1.0) * surcharge;
        }
        // Without the user's add-on, a bidding-zone region gets null rather than the net price.
        return null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields. Booleans and ints go through the HashSteps helpers, with 31 passed as an
        // argument.
        int result = HashSteps.mixBoolean(HashSteps.mixBoolean(this.region.hashCode() * 31, 31, this.firstStartDone), 31, this.whatwattEnabled);
        int hash = 0;
        // A nullable field adds 0 when it is null, so null and a value whose hashCode is 0 hash
        // alike; equals still tells them apart.
        int i2 = (result + (this.whatwattAddress == null ? 0 : this.whatwattAddress.hashCode())) * 31;
        int i8 = (this.powerUnit.hashCode() + i2) * 31;
        int i6 = HashSteps.mixBoolean((this.meter.hashCode() + i8) * 31, 31, this.peakEnabled);
        int i7 = (this.limitOn.hashCode() + i6) * 31;
        int i4 = (i7 + (this.goalKw == null ? 0 : this.goalKw.hashCode())) * 31;
        int i3 = (i4 + (this.priceAddOn == null ? 0 : this.priceAddOn.hashCode())) * 31;
        int i5 = (i3 + (this.priceVat == null ? 0 : this.priceVat.hashCode())) * 31;
        int d3 = HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixBoolean(i5, 31, this.countdown), 31, this.vibrateAlways), 31, this.drawAverage), 31, this.baseLoadEnabled);
        int withFrom = HashSteps.mixInt(this.baseLoadFrom, d3, 31);
        int d8 = HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixBoolean(
            HashSteps.mixInt(this.baseLoadTo, withFrom, 31), 31, this.curveEnabled), 31, this.curveOpen), 31, this.peakOpen),
            31, this.historyOpen), 31, this.appliancesOpen), 31, this.appliancesEnabled);
        int i23 = (this.closedSections.hashCode() + d8) * 31;
        int i19 = (this.appliances.hashCode() + i23) * 31;
        int i20 = (this.advice.hashCode() + i19) * 31;
        int i30 = (i20 + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
        int i9 = HashSteps.mixBoolean((this.previewLoads.hashCode() + i30) * 31, 31, this.applianceHelpSeen);
        int i11 = (i9 + (this.measuring == null ? 0 : this.measuring.hashCode())) * 31;
        int i12 = (i11 + (this.measurement == null ? 0 : this.measurement.hashCode())) * 31;
        int i22 = (i12 + (this.applianceFileResult == null ? 0 : this.applianceFileResult.hashCode())) * 31;
        int d6 = HashSteps.mixBoolean((i22 + (this.status == null ? 0 : this.status.hashCode())) * 31, 31, this.loading);
        int i14 = (d6 + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int i15 = (i14 + (this.fetchedAt == null ? 0 : this.fetchedAt.hashCode())) * 31;
        int i16 = (i15 + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        // cooldownEnd is added last with no trailing multiplication by 31, and hash stays 0 when
        // it is null.
        if (this.cooldownEnd != null) {
            hash = this.cooldownEnd.hashCode();
        }
        return i16 + hash;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        // Prints every field with its name, in declaration order; a new field must be added here
        // as well.
        str.append("UiState(region=").append(this.region).append(", firstStartDone=").append(this.firstStartDone).append(", whatwattEnabled=").append(this.whatwattEnabled).append(", whatwattAddress=").append(this.whatwattAddress).append(", powerUnit=").append(this.powerUnit).append(", meter=").append(this.meter).append(", peakEnabled=").append(this.peakEnabled).append(", limitOn=").append(this.limitOn).append(", goalKw=").append(this.goalKw).append(", priceAddOn=").append(this.priceAddOn).append(", priceVat=").append(this.priceVat).append(", countdown=").append(this.countdown).append(", vibrateAlways=").append(this.vibrateAlways).append(", drawAverage=").append(this.drawAverage).append(", baseLoadEnabled=").append(this.baseLoadEnabled).append(", baseLoadFrom=").append(this.baseLoadFrom).append(", baseLoadTo=").append(this.baseLoadTo).append(", curveEnabled=").append(this.curveEnabled).append(", curveOpen=").append(this.curveOpen).append(", peakOpen=").append(this.peakOpen).append(", historyOpen=").append(this.historyOpen).append(", appliancesOpen=").append(this.appliancesOpen).append(", appliancesEnabled=").append(this.appliancesEnabled).append(", closedSections=").append(this.closedSections).append(", appliances=").append(this.appliances).append(", advice=").append(this.advice).append(", preview=").append(this.preview).append(", previewLoads=").append(this.previewLoads).append(", applianceHelpSeen=").append(this.applianceHelpSeen).append(", measuring=").append(this.measuring).append(", measurement=").append(this.measurement).append(", applianceFileResult=").append(this.applianceFileResult).append(", status=").append(this.status).append(", loading=").append(this.loading).append(", error=").append(this.error).append(", fetchedAt=").append(this.fetchedAt).append(", notice=").append(this.notice).append(", cooldownEnd=").append(this.cooldownEnd).append(")");
        return str.toString();
    }
}
