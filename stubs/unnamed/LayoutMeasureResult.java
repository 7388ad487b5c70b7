package unnamed;

import java.util.Map;

/* Stand-in for a renamed part of Compose UI (MeasureResult: a size, alignment lines and the placement block): called members only. */
public final class LayoutMeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** Run with a PlacementScope to place the children. */
    public final ActionListener placement;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, ActionListener placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public Map getAlignmentLines() {
        return this.alignmentLines;
    }
}
