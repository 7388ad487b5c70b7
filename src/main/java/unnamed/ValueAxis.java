/*
 * Lays out and draws a chart's value axis: the constructor measures each tick label and the unit
 * once and sets the width, yFor maps values linearly, and draw places labels and grid lines with
 * it.
 */
package unnamed;

import java.util.List;

/**
 * The day-price chart's value axis: its ticks (pairs of value and label) from min to max, the unit
 * label on top, drawn left of the bars; values map to y from bottom up to top.
 */
public final class ValueAxis {
    public final TextMeasurer measurer;
    public final List ticks;
    public final String unit;
    public final double min;
    public final double max;
    public final float top;
    public final float bottom;
    public final float gap;
    /** The width of the widest tick label. */
    public final float width;
    private final TextLayoutResult[] labels;
    private final TextLayoutResult unitLabel;

    public ValueAxis(TextMeasurer measurer, List ticks, String unit, double min, double max, float top, float bottom, float gap) {
        this.measurer = measurer;
        this.ticks = ticks;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.top = top;
        this.bottom = bottom;
        this.gap = gap;
        this.labels = new TextLayoutResult[ticks.size()];
        float widest = 0.0f;
        for (int index = 0; index < labels.length; index++) {
            labels[index] = TextMeasurer.measure(measurer, (String) ((LabeledValue) ticks.get(index)).second, ChartComponents.defaultTextStyle);
            // size packs the width in the high 32 bits and the height in the low 32 bits; the
            // widest label sets the axis width.
            widest = Math.max(widest, (int) (labels[index].size >> 32));
        }
        this.unitLabel = TextMeasurer.measure(measurer, unit, ChartComponents.defaultTextStyle);
        this.width = widest + gap;
    }

    public float yFor(double value) {
        // min lands on bottom and max on top: with min 0, max 40, top 10 and bottom 210, value 10
        // maps to 160.
        return (float) (bottom - (value - min) / (max - min) * (bottom - top));
    }

    /** Draws the unit, each tick's label and a grid line from the labels to right. */
    public void draw(DrawContext scope, float right) {
        // Offset 0L places the unit label at x 0, y 0.
        ViewHelpers.paintText((DrawingScope) scope, unitLabel, 0L);
        for (int index = 0; index < labels.length; index++) {
            float y = yFor(((Number) ((LabeledValue) ticks.get(index)).first).doubleValue());
            int height = (int) (labels[index].size & 0xffffffffL);
            // x stays 0 in the high bits, and y centres the label on its tick, with the height
            // halved in integer maths (15 gives 7).
            ViewHelpers.paintText((DrawingScope) scope, labels[index], Float.floatToRawIntBits(y - height / 2) & 0xffffffffL);
            scope.drawLine(ChartComponents.colorLabel, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0f);
        }
    }
}
