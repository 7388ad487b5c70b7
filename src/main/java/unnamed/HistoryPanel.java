/*
 * Two composables and a drawing callback for the month history. historyChart reduces the recorded
 * quarter hours to one peak per day and hands them to DayBars. DayBars draws the bars and records
 * each bar's left edge in an array; the tap handler reads that array to find the tapped day, which
 * is kept in remembered state. statsPanel gets the month figures from LambdaSwitch and prints them
 * as lines of text.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The history chart (each day's highest ¼ hour in the month, today's bar in the accent colour,
 * the goal line; a tapped day is named under it) and the history stats (month and last month's
 * peaks, days recorded, missing ¼ hours).
 */
public final class HistoryPanel {
    private HistoryPanel() {
    }

    public static void historyChart(List history, HistoryEntry summary, Double maxValue, double max, ValueFormatter formatter, YearMonth month, LocalDate date,
            Object colors, float height, Modifier modifier, Object onDay, Composer c, int changed, int mask) {
        c.startRestartGroup(-1354409716);
        ZoneId zone = formatter.zone;
        HashMap dayPeaks = new HashMap();
        // peakPerDay yields (date, peak) pairs for the month in zone; the map lets the day loop
        // below look up each date.
        for (Object item : BerryScriptClient.peakPerDay(new Readings(history, null, new ArrayList()), month, zone)) {
            dayPeaks.put(((kotlin.Pair) item).getFirst(), ((kotlin.Pair) item).getSecond());
        }
        ArrayList days = new ArrayList();
        ArrayList peaks = new ArrayList();
        // One slot per calendar day, 28 to 31 in all; a day with no record gets null and draws no
        // bar.
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            days.add(month.atDay(day));
            peaks.add(dayPeaks.get(month.atDay(day)));
        }
        DensityScope density = (DensityScope) c.consume(Locals.DENSITY);
        // Remembered at this position, so the measurer survives recompositions; it is built from
        // the density present at first composition.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new TextLayouter(density);
            c.updateRememberedValue(remembered);
        }
        TextLayouter measurer = (TextLayouter) remembered;
        // The tapped day, also remembered; it is null until a tap, so nothing shows below the
        // chart at first.
        Object selected = c.rememberedValue();
        if (selected == ComposerImpl.EMPTY) {
            selected = MutableValue.of(null);
            c.updateRememberedValue(selected);
        }
        MutableValue chosen = (MutableValue) selected;
        // Shared by drawing and taps: DayBars writes each day's left x here on every draw and
        // PointerHandler reads it. Before the first draw, every edge is 0.
        float[] edges = new float[days.size()];
        // maxValue becomes DayBars' goal, which sets the bar colours and the limit line; max goes
        // to the axis.
        CanvasView view = Widgets.canvas(modifier, new DayBars(measurer, peaks, edges, maxValue, max, formatter.unit, date), height, c);
        view.onTap = new PointerHandler(edges, edges.length, peaks, new ActionListener() {
            @Override
            public Object invoke(Object peak) {
                chosen.setValue(peak);
                return Unit.INSTANCE;
            }
        });
        // The date is taken in the formatter's zone, the same zone the per-day peaks were grouped
        // in.
        HistoryEntry day = (HistoryEntry) chosen.getValue();
        if (day != null) {
            Components.text(day.time.atZone(zone).toLocalDate() + ": " + formatter.format(day.value), 14, false, ChartComponents.colorSurface, c);
        }
        c.endRestartGroup();
    }

    /** The history chart's drawing: the bars from the left edges it records in edges. */
    public static final class DayBars implements ActionListener {
        public final TextLayouter measurer;
        public final List peaks;
        public final float[] edges;
        public final Double goal;
        public final double max;
        public final PowerUnit unit;
        public final LocalDate today;

        public DayBars(TextLayouter measurer, List peaks, float[] edges, Double goal, double max, PowerUnit unit, LocalDate today) {
            this.measurer = measurer;
            this.peaks = peaks;
            this.edges = edges;
            this.goal = goal;
            this.max = max;
            this.unit = unit;
            this.today = today;
        }

        @Override
        public Object invoke(Object arg) {
            DrawContext scope = (DrawContext) arg;
            // Compose packs a size into one long: the width's float bits in the upper 32 bits and
            // the height's in the lower 32.
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            Axis axis = ChartComponents.buildAxis(measurer, unit, max, scope.toPx(28.0f), scope.toPx(4.0f), height);
            ChartComponents2.drawTicks(scope, measurer, axis);
            float left = axis.h + scope.toPx(6.0f);
            // max(1, …) keeps the division defined for an empty list. For example, width 330 px,
            // left 30 px and 30 days give 10 px per slot.
            float slot = (width - left) / Math.max(1, peaks.size());
            for (int day = 0; day < peaks.size(); day++) {
                // Rewritten on every draw, so taps map against the edges of the latest layout.
                edges[day] = left + slot * day;
                HistoryEntry peak = (HistoryEntry) peaks.get(day);
                if (peak != null) {
                    float top = axis.b(peak.value);
                    // day is zero-based, hence day + 1. Today's bar takes the accent colour even
                    // above the goal; other bars use the alert colour over the goal and the border
                    // colour otherwise.
                    long color = day + 1 == today.getDayOfMonth() ? ChartComponents.colorAccent
                        : ChartComponents2.isOverThreshold(goal, peak.value) ? ChartComponents2.alertColor : ChartComponents.colorBorder;
                    // Each bar fills the middle 80% of its slot. With 10 px slots and left 30, day
                    // index 4 starts at edge 70 and draws from x 71 to 79, spanning
                    // axis.b(peak.value) to axis.b(0.0).
                    DrawContext.drawRect(scope, color, ChartComponents2.pack(edges[day] + slot * 0.1f, top), ChartComponents2.pack(slot * 0.8f, axis.b(0.0) - top), 1.0f, 112);
                }
            }
            // Drawn after the bars, so the goal line lies on top of them.
            if (goal != null) {
                ChartComponents2.drawLimit(scope, measurer, unit, axis, goal, left, width, 1.0f);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The stats of the month's history (LambdaSwitch's stats body over the recorded ¼ hours):
     * the month's and last month's highest ¼ hour, the days with a record, the missing ¼ hours.
     */
    public static void statsPanel(UiState state, Composer c, int changed) {
        c.startRestartGroup(1958913017);
        ForecastState meter = state.meter;
        // Without a zone or month from the recorder, this uses the region's zone and the current
        // month in that zone.
        ZoneId zone = meter.zone != null ? meter.zone : state.region.zoneId;
        YearMonth month = meter.month != null ? meter.month : YearMonth.now(zone);
        ArrayList times = new ArrayList();
        for (Object item : meter.history) {
            times.add(((HistoryEntry) item).time);
        }
        // LambdaSwitch gets the full history, the recorder's missing quarters and last upload; its
        // result is read as a ForecastState, whose baseLoad holds this month's peak.
        ForecastState stats = (ForecastState) new LambdaSwitch(new Readings(meter.history, null, times), month, zone, meter.missingQuarters,
            meter.lastUpload, (byte) 6).invoke(meter);
        PowerUnit unit = state.powerUnit;
        HistoryEntry peak = (HistoryEntry) stats.baseLoad;
        Components.text(peak == null ? "This month: nothing recorded" : "This month: " + unit.format(peak.value) + " on "
            + peak.time.atZone(zone).toLocalDate(), 14, false, ChartComponents.colorSurface, c);
        HistoryEntry previous = stats.previousPeak;
        Components.text(previous == null ? "Last month: nothing recorded" : "Last month: " + unit.format(previous.value) + " on "
            + previous.time.atZone(zone).toLocalDate(), 14, false, ChartComponents.colorSurface, c);
        Components.text("Days recorded: " + stats.dailyPeaks.size(), 14, false, ChartComponents.colorSurface, c);
        // Shown only when there are missing quarters: their count and the time of the list's final
        // entry.
        if (!stats.missingQuarters.isEmpty()) {
            Instant last = stats.missingQuarters.get(stats.missingQuarters.size() - 1);
            Components.text("Missing ¼ hours: " + stats.missingQuarters.size() + " (last " + TimeFormatter.format(last, ")"), 14, false,
                ChartComponents2.alertColor, c);
        }
        c.endRestartGroup();
    }
}
