/*
 * Holds the composables and canvas drawings for the forecast, the live reading and the day prices.
 * Each composable remembers a text measurer per call site and hands an ActionListener drawing to
 * Widgets.canvas. The drawing does the work when it is invoked with the DrawContext. The forecast
 * drawing sizes an Axis from the goal and the largest bar, then draws ticks, bars, labels and last
 * the goal line. pack, drawTicks and drawLimit are shared with the other charts; the colours are
 * fixed.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's charts and notices: the forecast card's bar chart of quarter-hour loads, its legend and
 * texts, the live-reading panel, and the day-price chart with the grid signal.
 */
public final class ChartComponents2 {
    /** Marks the next step to take. */
    public static final long highlightColor = CoroutineLauncher.color(0xFFFFF3C4L);
    /** Warnings: over the goal, errors. */
    public static final long alertColor = CoroutineLauncher.color(0xFFC62828L);
    /** The cards' surface. */
    public static final long cardColor = CoroutineLauncher.color(0xFFEEF2F5L);

    private ChartComponents2() {
    }

    /** Whether value passes threshold; never without one. */
    public static boolean isOverThreshold(Double threshold, double value) {
        // The test is strict: threshold 3.0 and value 3.0 give false.
        return threshold != null && value > threshold;
    }

    /**
     * The forecast chart: one bar per item (house load, and the appliance's load on top in the
     * accent colour; over the goal in the warning colour), its label under it, the value axis and
     * the goal line with its label.
     */
    public static void drawChart(List items, Double threshold, PowerUnit unit, ComposerImpl c, int changed) {
        c.startRestartGroup(-1896366012);
        DensityScope density = (DensityScope) c.consume(Locals.DENSITY);
        Object remembered = c.rememberedValue();
        // EMPTY means nothing is remembered at this slot yet, so the measurer is made only on the
        // first composition and reused on recompositions.
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new TextLayouter(density);
            c.updateRememberedValue(remembered);
        }
        TextLayouter measurer = (TextLayouter) remembered;
        // The drawing gets a copy of items, so later changes to the caller's list do not change
        // what this canvas draws.
        Widgets.canvas(null, new ForecastBars(measurer, new ArrayList(items), threshold, unit), 140.0f, c);
        c.endRestartGroup();
    }

    /** The forecast chart's drawing (see drawChart). */
    public static final class ForecastBars implements ActionListener {
        public final TextLayouter measurer;
        public final List items;
        public final Double threshold;
        public final PowerUnit unit;

        public ForecastBars(TextLayouter measurer, List items, Double threshold, PowerUnit unit) {
            this.measurer = measurer;
            this.items = items;
            this.unit = unit;
            this.threshold = threshold;
        }

        @Override
        public Object invoke(Object arg) {
            DrawContext scope = (DrawContext) arg;
            long size = scope.getSize();
            // The size packs the width's float bits in the high 32 bits and the height's in the
            // low 32, as pack builds an offset.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float labelHeight = scope.toPx(16.0f);
            // Starting at the goal keeps the goal line inside the axis even when every bar is
            // lower. With goal 3 and totals 2.5 and 4.1, max is 4.1; with no goal and no items it
            // stays 0.
            double max = threshold == null ? 0.0 : threshold;
            for (Object item : items) {
                max = Math.max(max, ((ChartLoad) item).total());
            }
            // The axis ends 16dp above the bottom, leaving a strip for the bar labels.
            Axis axis = ChartComponents.buildAxis(measurer, unit, max, scope.toPx(28.0f), scope.toPx(4.0f), height - labelHeight);
            drawTicks(scope, measurer, axis);
            float left = axis.h + scope.toPx(6.0f);
            // Math.max keeps an empty list from dividing by zero. With width 300, left 40 and 10
            // items, each slot is 26 px wide.
            float slot = (width - left) / Math.max(1, items.size());
            for (int index = 0; index < items.size(); index++) {
                ChartLoad load = (ChartLoad) items.get(index);
                // A bar fills the middle 70% of its slot, leaving 15% free on each side.
                float x = left + slot * index + slot * 0.15f;
                float barWidth = slot * 0.7f;
                // The house part runs from 0 up to value; an unknown load draws no house part.
                if (load.value != null) {
                    float top = axis.b(load.value);
                    DrawContext.drawRect(scope, load.over ? alertColor : ChartComponents.colorBorder, pack(x, top), pack(barWidth, axis.b(0.0) - top), 1.0f, 112);
                }
                if (load.weight > 0.0) {
                    // The appliance part sits on the house part, or on 0 when the house load is
                    // unknown, so both together reach total().
                    float base = axis.b(load.value == null ? 0.0 : load.value);
                    float top = axis.b(load.total());
                    DrawContext.drawRect(scope, load.over ? alertColor : ChartComponents.colorAccent, pack(x, top), pack(barWidth, base - top), 1.0f, 112);
                }
                TextLayoutResult label = TextMeasurer.measure(measurer, load.label, ChartComponents.defaultTextStyle);
                // The label is centred under the bar from its measured width, and placed 2dp into
                // the label strip.
                ViewHelpers.paintText((DrawingScope) scope, label, pack(x + (barWidth - (int) (label.size >> 32)) / 2, height - labelHeight + scope.toPx(2.0f)));
            }
            if (threshold != null) {
                // The goal line is drawn after the bars, so it stays visible over them.
                drawLimit(scope, measurer, unit, axis, threshold, left, width, 1.5f);
            }
            return Unit.INSTANCE;
        }
    }

    /** An Offset packed from x and y. */
    public static long pack(float x, float y) {
        // x's raw bits go to the high half and y's to the low half. The mask stops a negative y's
        // sign bits from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void drawLegend(AnnotatedText legend, ComposerImpl c, int changed) {
        TextComposables.annotatedText(legend, null, ChartComponents.colorAccent, TextUnits.sp(13), null, 0L, 0L, 0, true, 0, 0, null, null, null, c, 0, 0, 0);
    }

    public static void drawPlain(String text, ComposerImpl c, int changed) {
        TextComposables.text(text, null, ChartComponents.colorSurface, TextUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
    }

    /** A notice in the warning colour; modifier may make it clickable. */
    public static void drawNotice(String text, UiModifier modifier, ComposerImpl c, int changed) {
        TextComposables.text(text, modifier, alertColor, TextUnits.sp(14), TextWeight.STRONG, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
    }

    /**
     * The live reading against the goal: "Now 1.25 kW of 3.00 kW" (in the warning colour when over
     * the limit), and with showChart a bar of how much of the goal is used.
     */
    public static void drawChartPanel(boolean showChart, boolean overLimit, MeterReading reading, Double threshold, PowerUnit unit, ComposerImpl c, int changed) {
        c.startRestartGroup(-599311235);
        // For example, reading 1.25 and goal 3 give "Now 1.25 kW of 3.00 kW"; with no goal only
        // the first part shows.
        String now = reading == null ? "No reading" : "Now " + unit.format(reading.value);
        TextComposables.text(threshold == null ? now : now + " of " + unit.format(threshold), null, overLimit ? alertColor : ChartComponents.colorSurface,
            TextUnits.sp(16), TextWeight.STRONG, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
        // A positive goal is required so the share never divides by zero. The share is capped at
        // 1: a reading of 4.5 against goal 3 fills the bar.
        if (showChart && reading != null && threshold != null && threshold > 0.0) {
            double share = Math.min(1.0, reading.value / threshold);
            Widgets.canvas(null, new GoalBar(share, overLimit), 12.0f, c);
        }
        c.endRestartGroup();
    }

    /** The share of the goal the live reading uses, as a bar. */
    public static final class GoalBar implements ActionListener {
        public final double share;
        public final boolean over;

        public GoalBar(double share, boolean over) {
            this.share = share;
            this.over = over;
        }

        @Override
        public Object invoke(Object arg) {
            DrawContext scope = (DrawContext) arg;
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            // The full-size background is drawn first, and the used share from the left edge over
            // it.
            DrawContext.drawRect(scope, ChartComponents.colorLabel, 0L, size, 1.0f, 112);
            DrawContext.drawRect(scope, over ? alertColor : ChartComponents.colorAccent, 0L, pack((float) (width * share), height), 1.0f, 112);
            return Unit.INSTANCE;
        }
    }

    /**
     * The day-price chart (LambdaSwitch body 4) of prices, with the price-level colours of
     * schedule, and under it the grid signal (LambdaHolder body 5).
     */
    public static void dayChart(UiState state, List prices, ComposerImpl c, int changed) {
        c.startRestartGroup(1212062146);
        DensityScope density = (DensityScope) c.consume(Locals.DENSITY);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new TextMeasurer(density);
            c.updateRememberedValue(remembered);
        }
        TextMeasurer measurer = (TextMeasurer) remembered;
        // The lambda reads the clock each time it is asked, so the drawing sees the current time
        // rather than the composition's.
        ValueState nowState = Instant::now;
        Schedule schedule = Schedule.of(prices);
        ArrayList values = new ArrayList();
        for (Object item : prices) {
            Double price = state.computePrice(((PricePoint2) item).price);
            // When computePrice gives null, the raw price is used instead.
            values.add(100.0 * (price != null ? price : ((PricePoint2) item).price));
        }
        // Each branch has its own group key, so Compose keeps the slots of the chart and the
        // empty-text branch apart.
        if (!values.isEmpty()) {
            c.startReplaceGroup(-1081255371);
            Widgets.canvas(null, new LambdaSwitch(measurer, values, Tariff.of(state.region), schedule, nowState, (byte) 4), 180.0f, c);
            // The signal is taken at composition time; null leaves out the signal row.
            SignalStatus signal = SignalStatus.of(schedule, Instant.now());
            if (signal != null) {
                c.startReplaceGroup(1203939880);
                Widgets.start(true, null, c);
                new LambdaHolder(signal, (byte) 5).invoke(ColumnContext.INSTANCE, c, 0);
                Widgets.end(c);
                c.end(false);
            }
            c.end(false);
        } else {
            c.startReplaceGroup(-1081121005);
            // Loading decides the text: "Loading today's prices…" while fetching, otherwise "No
            // prices for today yet.".
            drawPlain(state.loading ? "Loading today's prices…" : "No prices for today yet.", c, 0);
            c.end(false);
        }
        c.endRestartGroup();
    }

    /** Draws the y axis' tick labels of a chart. */
    static void drawTicks(DrawContext scope, TextLayouter measurer, Axis axis) {
        for (Object tick : axis.ticks) {
            LabeledValue pair = (LabeledValue) tick;
            // Each tick pair gives the value, placed through the axis, and the label, measured for
            // drawing, and the label is drawn 4dp right of the axis line.
            ChartComponents.drawYAxisTick(scope, axis, (Double) pair.first,
                TextLayouter.measure(measurer, new AnnotatedText((String) pair.second), ChartComponents.defaultTextStyle, TextRange.b(0, 0, 0, 0, 13), null, null, null, 1980),
                axis.h + scope.toPx(4.0f), 0.0f);
        }
    }

    /** Draws a limit or goal line across a chart, with its label above the line's right end. */
    static void drawLimit(DrawContext scope, TextLayouter measurer, PowerUnit unit, Axis axis, double value, float left, float width, float strokeDp) {
        float y = axis.b(value);
        // The line runs from left to the full width at the value's y.
        scope.drawLine(alertColor, pack(left, y), pack(width, y), scope.toPx(strokeDp));
        TextLayoutResult label = ChartComponents.buildLimitLabel(measurer, unit, value, (int) (width - left));
        // Math.max keeps the label from going above the canvas's top edge when the line lies near
        // it.
        ViewHelpers.paintText((DrawingScope) scope, label, pack(width - (int) (label.c >> 32), Math.max(0.0f, y - (int) (label.c & 0xffffffffL))));
    }
}
