/*
 * Holds a chart's value range and pixel bounds so ticks, bars and limit lines all map values the
 * same way.
 */
package unnamed;

import java.util.List;

/**
 * The value axis of the forecast and history charts: values min to max map to y bottom to top;
 * the axis line stands at h. ticks are pairs of value and label.
 */
public final class Axis {
    public final TextLayouter measurer;
    public final List ticks;
    public final String unit;
    public final double min;
    public final double max;
    /** The x of the axis line. */
    public final float h;
    public final float top;
    public final float bottom;

    public Axis(TextLayouter measurer, List ticks, String unit, double min, double max, float axisX, float top, float bottom) {
        this.measurer = measurer;
        this.ticks = ticks;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.h = axisX;
        this.top = top;
        this.bottom = bottom;
    }

    /** The y of value. */
    public float b(double value) {
        // The y grows downwards, so min lands on bottom and max on top. For example, with min 0,
        // max 4, top 10 and bottom 110, value 1 gives 110 − 0.25 × 100 = 85. max must differ from
        // min.
        return (float) (bottom - (value - min) / (max - min) * (bottom - top));
    }
}
