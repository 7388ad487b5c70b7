package unnamed;

import java.util.Map;

/* Stand-in for a renamed part of Compose UI (the measure scope, whose layout builds a measure result): called members only. */
public interface LayoutScope extends IntrinsicMeasureScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    default LayoutMeasureResult layout(int width, int height, Map alignmentLines, ActionListener placementBlock) {
        // No size check here; Compose rejects out-of-range sizes.
        return new LayoutMeasureResult(width, height, alignmentLines, placementBlock);
    }
}
