package unnamed;

import java.util.Map;

/* Stand-in for Compose UI's measure scope as a layout block reads it: layout(width, height, lines, placement). */
public interface MeasureReceiver {
    default LayoutMeasureResult layout(int width, int height, Map alignmentLines, ActionListener placement) {
        return new LayoutMeasureResult(width, height, alignmentLines, placement);
    }
}
